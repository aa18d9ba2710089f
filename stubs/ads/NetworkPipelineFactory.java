// Stands in for the ad service's network pipeline factory.
package ads;

public final class NetworkPipelineFactory extends LeafFactory {
    public NetworkPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
