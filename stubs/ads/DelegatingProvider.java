// Stands in for the ad service's delegating provider.
package ads;

public final class DelegatingProvider extends CollectionLeafFactory {
    public DelegatingProvider(Object... inputs) {
        super(inputs);
    }
}
