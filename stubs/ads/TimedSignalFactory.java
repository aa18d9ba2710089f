// Stands in for the ad service's timed signal factory.
package ads;

public final class TimedSignalFactory extends LeafFactory {
    public TimedSignalFactory(Object... inputs) {
        super(inputs);
    }
}
