// Stands in for the ad service's ads bundle binding.
package ads;

public final class AdsBundleBinding extends LeafFactory {
    public AdsBundleBinding(Object... inputs) {
        super(inputs);
    }
}
