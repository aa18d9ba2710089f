// Stands in for the ad service's renderer binder factory.
package ads;

public final class RendererBinderFactory extends LeafFactory {
    public RendererBinderFactory(Object... inputs) {
        super(inputs);
    }
}
