// Stands in for the ad service's display listener factory.
package ads;

public final class DisplayListenerFactory extends LeafFactory {
    public DisplayListenerFactory(Object... inputs) {
        super(inputs);
    }
}
