// Stands in for the ad service's banner view factory.
package ads;

public final class BannerViewFactory extends LeafFactory {
    public BannerViewFactory(Object... inputs) {
        super(inputs);
    }
}
