// Stands in for the ad service's overlay listener factory.
package ads;

public final class OverlayListenerFactory extends LeafFactory {
    public OverlayListenerFactory(Object... inputs) {
        super(inputs);
    }
}
