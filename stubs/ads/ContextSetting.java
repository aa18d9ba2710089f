// Stands in for the ad service's context setting.
package ads;

public final class ContextSetting extends LeafFactory {
    public ContextSetting(Object... inputs) {
        super(inputs);
    }
}
