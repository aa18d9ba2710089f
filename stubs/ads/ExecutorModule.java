// Stands in for the ad service's executor module.
package ads;

public final class ExecutorModule extends LeafFactory {
    public ExecutorModule(Object... inputs) {
        super(inputs);
    }
}
