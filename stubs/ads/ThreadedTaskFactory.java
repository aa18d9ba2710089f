// Stands in for the ad service's threaded task factory.
package ads;

public final class ThreadedTaskFactory extends LeafFactory {
    public ThreadedTaskFactory(Object... inputs) {
        super(inputs);
    }
}
