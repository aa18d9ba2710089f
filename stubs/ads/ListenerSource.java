// Stands in for the ad service's listener source.
package ads;

public final class ListenerSource extends LeafFactory {
    public ListenerSource(Object... inputs) {
        super(inputs);
    }
}
