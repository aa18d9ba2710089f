// Stands in for the ad service's worker thread factory.
package ads;

public final class WorkerThreadFactory extends CollectionLeafFactory {
    public WorkerThreadFactory(Object... inputs) {
        super(inputs);
    }
}
