// Stands in for the ad service's task factory.
package ads;

public final class TaskFactory extends LeafFactory {
    public TaskFactory(Object... inputs) {
        super(inputs);
    }
}
