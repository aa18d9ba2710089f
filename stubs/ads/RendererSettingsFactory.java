// Stands in for the ad service's renderer settings factory.
package ads;

public final class RendererSettingsFactory extends LeafFactory {
    public RendererSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
