// Stands in for the ad service's executor listener factory.
package ads;

public final class ExecutorListenerFactory extends LeafFactory {
    public ExecutorListenerFactory(Object... inputs) {
        super(inputs);
    }
}
