// Stands in for the ad service's network settings factory.
package ads;

public final class NetworkSettingsFactory extends LeafFactory {
    public NetworkSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
