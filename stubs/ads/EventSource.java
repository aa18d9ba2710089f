// Stands in for the ad service's event source.
package ads;

public final class EventSource extends LeafFactory {
    public EventSource(Object... inputs) {
        super(inputs);
    }
}
