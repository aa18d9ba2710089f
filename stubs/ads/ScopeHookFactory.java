// Stands in for the ad service's scope hook factory.
package ads;

public final class ScopeHookFactory extends LeafFactory {
    public ScopeHookFactory(Object... inputs) {
        super(inputs);
    }
}
