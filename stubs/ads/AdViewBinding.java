// Stands in for the ad service's ad view binding.
package ads;

public final class AdViewBinding extends LeafFactory {
    public AdViewBinding(Object... inputs) {
        super(inputs);
    }
}
