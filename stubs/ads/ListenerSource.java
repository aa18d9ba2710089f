// Stands in for the ad service's listener source.
package ads;

public final class ListenerSource extends LeafFactory {
    public ListenerSource(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(AdListenerHub.class);
    }
}
