// Stands in for the ad service's listener adapter factory.
package ads;

public final class ListenerAdapterFactory extends LeafFactory {
    public ListenerAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
