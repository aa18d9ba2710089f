// Stands in for the ad service's event factory.
package ads;

public final class EventFactory extends LeafFactory {
    public EventFactory(Object... inputs) {
        super(inputs);
    }
}
