// Stands in for the ad service's pipeline factory.
package ads;

public final class PipelineFactory extends LeafFactory {
    public PipelineFactory(Object... inputs) {
        super(inputs);
    }
}
