// Stands in for the ad service's network binding.
package ads;

public final class NetworkBinding extends LeafFactory {
    public NetworkBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(NetworkState.class);
    }
}
