// Stands in for the ad service's network binding: hands out the network listener its signal and visibility bindings cast.
package ads;

public final class NetworkBinding extends LeafFactory {
    public NetworkBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new NetworkListener();
    }

    /** The one product that ProviderFactory (id 6) and ServiceFactory (kind 8) both read. */
    static final class NetworkListener implements SignalListener, VisibilityListener {
    }
}
