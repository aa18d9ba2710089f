// Stands in for the ad service's scope renderer factory.
package ads;

public final class ScopeRendererFactory extends LeafFactory {
    public ScopeRendererFactory(Object... inputs) {
        super(inputs);
    }
}
