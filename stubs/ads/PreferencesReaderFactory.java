// Stands in for the ad service's preferences reader factory.
package ads;

public final class PreferencesReaderFactory extends LeafFactory {
    public PreferencesReaderFactory(Object... inputs) {
        super(inputs);
    }
}
