// Stands in for the ad service's event binding.
package ads;

public final class EventBinding extends LeafFactory {
    public EventBinding(Object... inputs) {
        super(inputs);
    }
}
