// Stands in for the ad service's event binder.
package ads;

public final class EventBinder extends LeafFactory {
    public EventBinder(Object... inputs) {
        super(inputs);
    }
}
