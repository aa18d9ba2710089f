// Stands in for the ad service's request listener factory.
package ads;

public final class RequestListenerFactory extends LeafFactory {
    public RequestListenerFactory(Object... inputs) {
        super(inputs);
    }
}
