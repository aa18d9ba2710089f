// Stands in for the ad service's renderer config factory.
package ads;

public final class RendererConfigFactory extends LeafFactory {
    public RendererConfigFactory(Object... inputs) {
        super(inputs);
    }
}
