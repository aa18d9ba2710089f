// Stands in for the ad service's renderer source.
package ads;

public final class RendererSource extends LeafFactory {
    public RendererSource(Object... inputs) {
        super(inputs);
    }
}
