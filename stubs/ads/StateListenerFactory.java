// Stands in for the ad service's state listener factory.
package ads;

public final class StateListenerFactory extends LeafFactory {
    public StateListenerFactory(Object... inputs) {
        super(inputs);
    }
}
