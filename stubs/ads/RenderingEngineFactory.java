// Stands in for the ad service's rendering engine factory.
package ads;

public final class RenderingEngineFactory extends LeafFactory {
    public RenderingEngineFactory(Object... inputs) {
        super(inputs);
    }
}
