// Stands in for the ad service's timer factory.
package ads;

public final class TimerFactory extends LeafFactory {
    public TimerFactory(Object... inputs) {
        super(inputs);
    }
}
