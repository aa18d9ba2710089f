// Stands in for the ad service's request chain binding.
package ads;

public final class RequestChainBinding extends CollectionLeafFactory {
    public RequestChainBinding(Object... inputs) {
        super(inputs);
    }
}
