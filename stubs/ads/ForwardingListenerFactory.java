// Stands in for the ad service's forwarding listener factory.
package ads;

public final class ForwardingListenerFactory extends LeafFactory {
    public ForwardingListenerFactory(Object... inputs) {
        super(inputs);
    }
}
