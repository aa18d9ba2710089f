// Stands in for the ad service's task runner factory.
package ads;

public final class TaskRunnerFactory extends LeafFactory {
    public TaskRunnerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new TaskRunner();
    }
}
