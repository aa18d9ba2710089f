// Stands in for the ad service's scope signal factory.
package ads;

public final class ScopeSignalFactory extends CollectionLeafFactory {
    public ScopeSignalFactory(Object... inputs) {
        super(inputs);
    }
}
