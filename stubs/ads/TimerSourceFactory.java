// Stands in for the ad service's timer source factory.
package ads;

public final class TimerSourceFactory extends LeafFactory {
    public TimerSourceFactory(Object... inputs) {
        super(inputs);
    }
}
