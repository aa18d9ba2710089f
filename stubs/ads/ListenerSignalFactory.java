// Stands in for the ad service's listener signal factory.
package ads;

public final class ListenerSignalFactory extends LeafFactory {
    public ListenerSignalFactory(Object... inputs) {
        super(inputs);
    }
}
