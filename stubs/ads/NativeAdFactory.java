// Stands in for the ad service's native ad factory.
package ads;

public final class NativeAdFactory extends LeafFactory {
    public NativeAdFactory(Object... inputs) {
        super(inputs);
    }
}
