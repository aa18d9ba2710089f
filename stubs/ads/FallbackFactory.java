// Stands in for the ad service's fallback factory.
package ads;

public final class FallbackFactory extends LeafFactory {
    public FallbackFactory(Object... inputs) {
        super(inputs);
    }
}
