// Stands in for the ad service's event sink: the product of the leaf that builds it.
package ads;

public final class EventSink extends LeafFactory.Product {
    public EventSink(LeafFactory maker) {
        super(maker);
    }
}
