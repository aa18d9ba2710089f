// Stands in for the ad service's listener set factory.
package ads;

public final class ListenerSetFactory extends LeafFactory {
    public ListenerSetFactory(Object... inputs) {
        super(inputs);
    }
}
