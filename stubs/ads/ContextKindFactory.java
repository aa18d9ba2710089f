// Stands in for the ad service's context kind factory.
package ads;

public final class ContextKindFactory extends LeafFactory {
    public ContextKindFactory(Object... inputs) {
        super(inputs);
    }
}
