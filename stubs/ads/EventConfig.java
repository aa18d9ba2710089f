// Stands in for the ad service's event config, a handle the root component hands its children.
package ads;

public final class EventConfig extends LeafFactory {
    public EventConfig(Object... inputs) {
        super(inputs);
    }
}
