// Stands in for the ad service's timeout setting.
package ads;

public final class TimeoutSetting extends LeafFactory {
    public TimeoutSetting(Object... inputs) {
        super(inputs);
    }
}
