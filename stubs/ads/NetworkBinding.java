// Stands in for the ad service's network binding: hands out the network listener its signal and visibility bindings cast.
package ads;

public final class NetworkBinding extends LeafFactory {
    public NetworkBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(NetworkState.class, SignalListener.class, VisibilityListener.class);
    }
}
