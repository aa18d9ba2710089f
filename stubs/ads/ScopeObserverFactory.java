// Stands in for the ad service's scope observer factory.
package ads;

public final class ScopeObserverFactory extends LeafFactory {
    public ScopeObserverFactory(Object... inputs) {
        super(inputs);
    }
}
