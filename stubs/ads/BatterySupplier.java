// Stands in for the ad service's battery supplier, a handle the root component hands its children.
package ads;

public final class BatterySupplier extends LeafFactory {
    public BatterySupplier(Object... inputs) {
        super(inputs);
    }
}
