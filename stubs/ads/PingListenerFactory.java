// Stands in for the ad service's ping listener factory.
package ads;

public final class PingListenerFactory extends LeafFactory {
    public PingListenerFactory(Object... inputs) {
        super(inputs);
    }
}
