// Stands in for the ad service's request generator: the product of the leaf that builds it.
package ads;

public final class RequestGenerator extends LeafFactory.Product {
    public RequestGenerator(LeafFactory maker) {
        super(maker);
    }
}
