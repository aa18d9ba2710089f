// Stands in for the ad service's event source.
package ads;

public final class EventSource extends CollectionLeafFactory {
    public EventSource(Object... inputs) {
        super(inputs);
    }
}
