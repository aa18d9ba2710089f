// Stands in for the ad service's event bus binding.
package ads;

public final class EventBusBinding extends LeafFactory {
    public EventBusBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new RenderedListener() { };
    }
}
