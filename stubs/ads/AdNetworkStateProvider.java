// Stands in for the ad service's ad network state provider.
package ads;

public final class AdNetworkStateProvider extends LeafFactory {
    public AdNetworkStateProvider(Object... inputs) {
        super(inputs);
    }
}
