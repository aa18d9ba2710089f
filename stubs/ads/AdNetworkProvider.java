// Stands in for the ad service's ad network provider.
package ads;

public final class AdNetworkProvider {
}
