// Stands in for the ad service's measurement source, a handle the root component hands its children.
package ads;

public final class MeasurementSource extends LeafFactory {
    public MeasurementSource(Object... inputs) {
        super(inputs);
    }
}
