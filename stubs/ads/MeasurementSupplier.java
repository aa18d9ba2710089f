// Stands in for the ad service's measurement supplier, a handle the root component hands its children.
package ads;

public final class MeasurementSupplier extends LeafFactory {
    public MeasurementSupplier(Object... inputs) {
        super(inputs);
    }
}
