// Stands in for the ad service's repository listener factory.
package ads;

public final class RepositoryListenerFactory extends LeafFactory {
    public RepositoryListenerFactory(Object... inputs) {
        super(inputs);
    }
}
