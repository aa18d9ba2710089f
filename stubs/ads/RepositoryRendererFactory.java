// Stands in for the ad service's repository renderer factory.
package ads;

public final class RepositoryRendererFactory extends LeafFactory {
    public RepositoryRendererFactory(Object... inputs) {
        super(inputs);
    }
}
