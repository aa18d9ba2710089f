// Stands in for the ad service's scheduled signal factory.
package ads;

public final class ScheduledSignalFactory extends LeafFactory {
    public ScheduledSignalFactory(Object... inputs) {
        super(inputs);
    }
}
