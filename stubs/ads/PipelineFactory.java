// Stands in for the ad service's pipeline factory.
package ads;

public final class PipelineFactory extends CollectionLeafFactory {
    public PipelineFactory(Object... inputs) {
        super(inputs);
    }
}
