// Stands in for the ad service's network factory.
package ads;

public final class NetworkFactory extends CollectionLeafFactory {
    public NetworkFactory(Object... inputs) {
        super(inputs);
    }
}
