// Stands in for the ad service's network stage factory.
package ads;

public final class NetworkStageFactory extends LeafFactory {
    public NetworkStageFactory(Object... inputs) {
        super(inputs);
    }
}
