// Stands in for the ad service's scope callback factory.
package ads;

public final class ScopeCallbackFactory extends LeafFactory {
    public ScopeCallbackFactory(Object... inputs) {
        super(inputs);
    }
}
