// Stands in for the ad service's ad network config provider.
package ads;

public final class AdNetworkConfigProvider extends LeafFactory {
    public AdNetworkConfigProvider(Object... inputs) {
        super(inputs);
    }
}
