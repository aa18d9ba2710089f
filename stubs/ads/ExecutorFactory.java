// Stands in for the ad service's executor factory.
package ads;

public final class ExecutorFactory extends LeafFactory {
    public ExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
