// Stands in for the ad service's session listener factory.
package ads;

public final class SessionListenerFactory extends LeafFactory {
    public SessionListenerFactory(Object... inputs) {
        super(inputs);
    }
}
