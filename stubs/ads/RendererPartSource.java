// Stands in for the ad service's renderer part source.
package ads;

public final class RendererPartSource extends LeafFactory {
    public RendererPartSource(Object... inputs) {
        super(inputs);
    }
}
