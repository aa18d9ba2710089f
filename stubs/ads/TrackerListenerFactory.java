// Stands in for the ad service's tracker listener factory.
package ads;

public final class TrackerListenerFactory extends LeafFactory {
    public TrackerListenerFactory(Object... inputs) {
        super(inputs);
    }
}
