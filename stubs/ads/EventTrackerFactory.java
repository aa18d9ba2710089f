// Stands in for the ad service's event tracker factory.
package ads;

public final class EventTrackerFactory extends LeafFactory {
    public EventTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
