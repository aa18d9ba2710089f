// Stands in for the ad service's event bus factory.
package ads;

public final class EventBusFactory extends LeafFactory {
    public EventBusFactory(Object... inputs) {
        super(inputs);
    }
}
