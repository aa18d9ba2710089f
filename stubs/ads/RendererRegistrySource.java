// Stands in for the ad service's renderer registry source.
package ads;

public final class RendererRegistrySource extends LeafFactory {
    public RendererRegistrySource(Object... inputs) {
        super(inputs);
    }
}
