// Stands in for the ad service's timer bundle: the product of the leaf that builds it.
package ads;

public final class TimerBundle extends LeafFactory.Product {
    public TimerBundle(LeafFactory maker) {
        super(maker);
    }
}
