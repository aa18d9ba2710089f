// Stands in for the ad service's adapter binding.
package ads;

public final class AdapterBinding extends LeafFactory {
    public AdapterBinding(Object... inputs) {
        super(inputs);
    }
}
