// Stands in for the ad service's rendering pipeline factory.
package ads;

public final class RenderingPipelineFactory extends LeafFactory {
    public RenderingPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
