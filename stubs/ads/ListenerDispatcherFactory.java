// Stands in for the ad service's listener dispatcher factory.
package ads;

public final class ListenerDispatcherFactory extends LeafFactory {
    public ListenerDispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
