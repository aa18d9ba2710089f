// Stands in for the ad service's interstitial factory.
package ads;

public final class InterstitialFactory extends LeafFactory {
    public InterstitialFactory(Object... inputs) {
        super(inputs);
    }
}
