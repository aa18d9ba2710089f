// Stands in for the ad service's context source.
package ads;

public final class ContextSource extends LeafFactory {
    public ContextSource(Object... inputs) {
        super(inputs);
    }
}
