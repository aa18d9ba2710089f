// Stands in for the ad service's listener set source.
package ads;

public final class ListenerSetSource extends LeafFactory {
    public ListenerSetSource(Object... inputs) {
        super(inputs);
    }
}
