// Stands in for the ad service's tracker source factory.
package ads;

public final class TrackerSourceFactory extends LeafFactory {
    public TrackerSourceFactory(Object... inputs) {
        super(inputs);
    }
}
