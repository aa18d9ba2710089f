// Stands in for the ad service's recursive renderer source.
package ads;

public final class RecursiveRendererSource extends LeafFactory {
    public RecursiveRendererSource(Object... inputs) {
        super(inputs);
    }
}
