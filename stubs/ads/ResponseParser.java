// Stands in for the ad service's response parser: the product of the leaf that builds it.
package ads;

public final class ResponseParser extends LeafFactory.Product {
    public ResponseParser(LeafFactory maker) {
        super(maker);
    }
}
