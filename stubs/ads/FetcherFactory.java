// Stands in for the ad service's fetcher factory.
package ads;

public final class FetcherFactory extends LeafFactory {
    public FetcherFactory(Object... inputs) {
        super(inputs);
    }
}
