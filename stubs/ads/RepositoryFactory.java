// Stands in for the ad service's repository factory.
package ads;

public final class RepositoryFactory extends LeafFactory {
    public RepositoryFactory(Object... inputs) {
        super(inputs);
    }
}
