// Stands in for the ad service's battery source factory.
package ads;

public final class BatterySourceFactory extends LeafFactory {
    public BatterySourceFactory(Object... inputs) {
        super(inputs);
    }
}
