// Stands in for the ad service's ad context binding.
package ads;

public final class AdContextBinding extends LeafFactory {
    public AdContextBinding(Object... inputs) {
        super(inputs);
    }
}
