// Stands in for the ad service's adapter binding.
package ads;

public final class AdapterBinding extends CollectionLeafFactory {
    public AdapterBinding(Object... inputs) {
        super(inputs);
    }
}
