// Stands in for the ad service's setting factory.
package ads;

public final class SettingFactory extends CollectionLeafFactory {
    public SettingFactory(Object... inputs) {
        super(inputs);
    }
}
