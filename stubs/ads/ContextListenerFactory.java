// Stands in for the ad service's context listener factory.
package ads;

public final class ContextListenerFactory extends LeafFactory {
    public ContextListenerFactory(Object... inputs) {
        super(inputs);
    }
}
