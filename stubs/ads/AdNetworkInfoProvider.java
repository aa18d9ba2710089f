// Stands in for the ad service's ad network info provider.
package ads;

public final class AdNetworkInfoProvider extends LeafFactory {
    public AdNetworkInfoProvider(Object... inputs) {
        super(inputs);
    }
}
