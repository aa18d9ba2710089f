// Stands in for the ad service's scheduled source factory.
package ads;

public final class ScheduledSourceFactory extends LeafFactory {
    public ScheduledSourceFactory(Object... inputs) {
        super(inputs);
    }
}
