// Stands in for the ad service's bid source.
package ads;

public final class BidSource extends LeafFactory {
    public BidSource(Object... inputs) {
        super(inputs);
    }
}
