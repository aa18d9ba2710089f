// Stands in for the ad service's event logger binding.
package ads;

public final class EventLoggerBinding extends LeafFactory {
    public EventLoggerBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(AdEventLog.class);
    }
}
