// Stands in for the ad service's dispatcher holder.
package ads;

public final class DispatcherHolder extends LeafFactory {
    public DispatcherHolder(Object... inputs) {
        super(inputs);
    }
}
