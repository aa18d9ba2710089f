// Stands in for the ad service's view provider factory.
package ads;

public final class ViewProviderFactory extends CollectionLeafFactory {
    public ViewProviderFactory(Object... inputs) {
        super(inputs);
    }
}
