// Stands in for the ad service's banner factory.
package ads;

public final class BannerFactory extends LeafFactory {
    public BannerFactory(Object... inputs) {
        super(inputs);
    }
}
