// Stands in for the ad service's repository observer factory.
package ads;

public final class RepositoryObserverFactory extends LeafFactory {
    public RepositoryObserverFactory(Object... inputs) {
        super(inputs);
    }
}
