// Stands in for the ad service's static listener factory.
package ads;

public final class StaticListenerFactory extends LeafFactory {
    public StaticListenerFactory(Object... inputs) {
        super(inputs);
    }
}
