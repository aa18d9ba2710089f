// Stands in for the ad service's tracker source.
package ads;

public final class TrackerSource extends LeafFactory {
    public TrackerSource(Object... inputs) {
        super(inputs);
    }
}
