// Stands in for the ad service's listener factory.
package ads;

public final class ListenerFactory extends LeafFactory {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }
}
