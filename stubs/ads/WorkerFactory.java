// Stands in for the ad service's worker factory.
package ads;

public final class WorkerFactory extends LeafFactory {
    public WorkerFactory(Object... inputs) {
        super(inputs);
    }
}
