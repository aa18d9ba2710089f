// Stands in for the ad service's executor task factory.
package ads;

public final class ExecutorTaskFactory extends CollectionLeafFactory {
    public ExecutorTaskFactory(Object... inputs) {
        super(inputs);
    }
}
