// Stands in for the ad service's orchestrator factory.
package ads;

public final class OrchestratorFactory extends LeafFactory {
    public OrchestratorFactory(Object... inputs) {
        super(inputs);
    }
}
