// Stands in for the ad service's preferences factory.
package ads;

public final class PreferencesFactory extends LeafFactory {
    public PreferencesFactory(Object... inputs) {
        super(inputs);
    }
}
