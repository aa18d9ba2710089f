// Stands in for the ad service's ads bundle binding.
package ads;

public final class AdsBundleBinding extends LeafFactory {
    public AdsBundleBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(AdsBundle.class);
    }
}
