// Stands in for the ad service's carrier signal, a handle the root component hands its children.
package ads;

public final class CarrierSignal extends LeafFactory {
    public CarrierSignal(Object... inputs) {
        super(inputs);
    }
}
