// Stands in for the ad service's orchestrator wrapper factory.
package ads;

public final class OrchestratorWrapperFactory extends LeafFactory {
    public OrchestratorWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
