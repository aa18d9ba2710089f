// Stands in for the ad service's tracker factory.
package ads;

public final class TrackerFactory extends LeafFactory {
    public TrackerFactory(Object... inputs) {
        super(inputs);
    }
}
