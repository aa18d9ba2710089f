// Stands in for the ad service's ad loader factory.
package ads;

public final class AdLoaderFactory extends CollectionLeafFactory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
