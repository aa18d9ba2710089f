// Stands in for the ad service's config binding.
package ads;

public final class ConfigBinding extends LeafFactory {
    public ConfigBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(1).equals(1) ? new DataExchange() : product(TimerBundle.class);
    }
}
