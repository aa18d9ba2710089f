// Stands in for the ad service's ad pipeline factory.
package ads;

public final class AdPipelineFactory extends LeafFactory {
    public AdPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
