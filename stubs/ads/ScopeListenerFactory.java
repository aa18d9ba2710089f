// Stands in for the ad service's scope listener factory.
package ads;

public final class ScopeListenerFactory extends LeafFactory {
    public ScopeListenerFactory(Object... inputs) {
        super(inputs);
    }
}
