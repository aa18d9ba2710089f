// Stands in for the ad service's ad network renderer provider.
package ads;

public final class AdNetworkRendererProvider extends LeafFactory {
    public AdNetworkRendererProvider(Object... inputs) {
        super(inputs);
    }
}
