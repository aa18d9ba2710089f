// Stands in for the ad service's renderer factory.
package ads;

public final class RendererFactory extends LeafFactory {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }
}
