// Stands in for the ad service's pipeline entry factory.
package ads;

public final class PipelineEntryFactory extends LeafFactory {
    public PipelineEntryFactory(Object... inputs) {
        super(inputs);
    }
}
