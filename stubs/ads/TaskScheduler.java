// Stands in for the ad service's task scheduler, a handle the root component hands its children.
package ads;

public final class TaskScheduler extends LeafFactory {
    public TaskScheduler(Object... inputs) {
        super(inputs);
    }
}
