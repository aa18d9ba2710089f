// Stands in for the ad service's network binding.
package ads;

public final class NetworkBinding extends LeafFactory {
    public NetworkBinding(Object... inputs) {
        super(inputs);
    }
}
