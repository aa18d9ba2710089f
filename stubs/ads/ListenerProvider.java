// Stands in for the ad service's listener provider.
package ads;

public final class ListenerProvider extends LeafFactory {
    public ListenerProvider(Object... inputs) {
        super(inputs);
    }
}
