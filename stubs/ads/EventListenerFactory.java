// Stands in for the ad service's event listener factory.
package ads;

public final class EventListenerFactory extends CollectionLeafFactory {
    public EventListenerFactory(Object... inputs) {
        super(inputs);
    }
}
