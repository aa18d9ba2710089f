// Stands in for the ad service's network fetcher factory.
package ads;

public final class NetworkFetcherFactory extends LeafFactory {
    public NetworkFetcherFactory(Object... inputs) {
        super(inputs);
    }
}
