// Stands in for the ad service's option setting.
package ads;

public final class OptionSetting extends LeafFactory {
    public OptionSetting(Object... inputs) {
        super(inputs);
    }
}
