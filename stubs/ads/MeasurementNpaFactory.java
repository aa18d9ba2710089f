// Stands in for the ad service's measurement npa factory.
package ads;

public final class MeasurementNpaFactory extends LeafFactory {
    public MeasurementNpaFactory(Object... inputs) {
        super(inputs);
    }
}
