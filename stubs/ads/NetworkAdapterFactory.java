// Stands in for the ad service's network adapter factory.
package ads;

public final class NetworkAdapterFactory extends LeafFactory {
    public NetworkAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
