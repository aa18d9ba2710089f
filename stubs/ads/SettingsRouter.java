// Stands in for the ad service's settings router.
package ads;

public final class SettingsRouter extends LeafFactory {
    public SettingsRouter(Object... inputs) {
        super(inputs);
    }
}
