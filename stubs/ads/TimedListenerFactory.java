// Stands in for the ad service's timed listener factory.
package ads;

public final class TimedListenerFactory extends LeafFactory {
    public TimedListenerFactory(Object... inputs) {
        super(inputs);
    }
}
