// Stands in for the ad service's scheduled listener factory.
package ads;

public final class ScheduledListenerFactory extends LeafFactory {
    public ScheduledListenerFactory(Object... inputs) {
        super(inputs);
    }
}
