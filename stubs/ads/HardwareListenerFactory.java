// Stands in for the ad service's hardware listener factory.
package ads;

public final class HardwareListenerFactory extends LeafFactory {
    public HardwareListenerFactory(Object... inputs) {
        super(inputs);
    }
}
