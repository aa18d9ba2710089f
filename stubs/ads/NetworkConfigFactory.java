// Stands in for the ad service's network config factory.
package ads;

public final class NetworkConfigFactory extends LeafFactory {
    public NetworkConfigFactory(Object... inputs) {
        super(inputs);
    }
}
