// Stands in for the ad service's source holder.
package ads;

public final class SourceHolder extends LeafFactory {
    public SourceHolder(Object... inputs) {
        super(inputs);
    }
}
