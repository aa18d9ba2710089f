// Stands in for the ad service's scope settings source.
package ads;

public final class ScopeSettingsSource extends LeafFactory {
    public ScopeSettingsSource(Object... inputs) {
        super(inputs);
    }
}
