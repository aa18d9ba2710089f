// Stands in for the ad service's opt out setting factory.
package ads;

public final class OptOutSettingFactory extends LeafFactory {
    public OptOutSettingFactory(Object... inputs) {
        super(inputs);
    }
}
