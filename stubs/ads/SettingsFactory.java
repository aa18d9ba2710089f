// Stands in for the ad service's settings factory.
package ads;

public final class SettingsFactory extends LeafFactory {
    public SettingsFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(0).equals(6) ? new ExtraSettings() : product(SettingsState.class);
    }
}
