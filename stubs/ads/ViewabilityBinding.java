// Stands in for the ad service's viewability binding.
package ads;

public final class ViewabilityBinding extends LeafFactory {
    public ViewabilityBinding(Object... inputs) {
        super(inputs);
    }
}
