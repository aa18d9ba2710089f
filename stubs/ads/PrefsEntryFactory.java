// Stands in for the ad service's prefs entry factory.
package ads;

public final class PrefsEntryFactory extends LeafFactory {
    public PrefsEntryFactory(Object... inputs) {
        super(inputs);
    }
}
