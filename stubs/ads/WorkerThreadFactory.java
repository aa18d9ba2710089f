// Stands in for the ad service's worker thread factory.
package ads;

public final class WorkerThreadFactory extends LeafFactory {
    public WorkerThreadFactory(Object... inputs) {
        super(inputs);
    }
}
