// Stands in for the ad service's network client factory.
package ads;

public final class NetworkClientFactory extends LeafFactory {
    public NetworkClientFactory(Object... inputs) {
        super(inputs);
    }
}
