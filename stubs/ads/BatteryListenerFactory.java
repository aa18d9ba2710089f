// Stands in for the ad service's battery listener factory.
package ads;

public final class BatteryListenerFactory extends LeafFactory {
    public BatteryListenerFactory(Object... inputs) {
        super(inputs);
    }
}
