// Stands in for the ad service's settings combiner factory.
package ads;

public final class SettingsCombinerFactory extends LeafFactory {
    public SettingsCombinerFactory(Object... inputs) {
        super(inputs);
    }
}
