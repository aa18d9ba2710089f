// Stands in for the ad service's executor event listener factory.
package ads;

public final class ExecutorEventListenerFactory extends LeafFactory {
    public ExecutorEventListenerFactory(Object... inputs) {
        super(inputs);
    }
}
