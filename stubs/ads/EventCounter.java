// Stands in for the ad service's event counter.
package ads;

public final class EventCounter extends LeafFactory {
    public EventCounter(Object... inputs) {
        super(inputs);
    }
}
