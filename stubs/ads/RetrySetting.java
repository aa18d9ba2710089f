// Stands in for the ad service's retry setting.
package ads;

public final class RetrySetting extends LeafFactory {
    public RetrySetting(Object... inputs) {
        super(inputs);
    }
}
