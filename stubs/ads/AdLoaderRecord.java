// Stands in for the ad service's ad loader record: the product of the leaf that builds it.
package ads;

public final class AdLoaderRecord extends LeafFactory.Product {
    public AdLoaderRecord(LeafFactory maker) {
        super(maker);
    }
}
