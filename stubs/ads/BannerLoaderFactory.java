// Stands in for the ad service's banner loader factory.
package ads;

public final class BannerLoaderFactory extends LeafFactory {
    public BannerLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
