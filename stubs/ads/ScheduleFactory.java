// Stands in for the ad service's schedule factory.
package ads;

public final class ScheduleFactory extends LeafFactory {
    public ScheduleFactory(Object... inputs) {
        super(inputs);
    }
}
