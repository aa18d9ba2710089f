// Stands in for the ad service's executor signal factory.
package ads;

public final class ExecutorSignalFactory extends LeafFactory {
    public ExecutorSignalFactory(Object... inputs) {
        super(inputs);
    }
}
