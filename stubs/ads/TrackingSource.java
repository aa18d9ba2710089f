// Stands in for the ad service's tracking source.
package ads;

public final class TrackingSource extends LeafFactory {
    public TrackingSource(Object... inputs) {
        super(inputs);
    }
}
