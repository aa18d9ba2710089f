// Stands in for the ad service's config binding.
package ads;

public final class ConfigBinding extends LeafFactory {
    public ConfigBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(TimerBundle.class);
    }
}
