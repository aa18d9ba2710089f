// Stands in for the ad service's event tracker factory.
package ads;

public final class EventTrackerFactory extends LeafFactory {
    public EventTrackerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(0).equals(3) ? new EventTracker() : super.get();
    }
}
