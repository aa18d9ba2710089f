// Stands in for the ad service's scheduler factory.
package ads;

public final class SchedulerFactory extends LeafFactory {
    public SchedulerFactory(Object... inputs) {
        super(inputs);
    }
}
