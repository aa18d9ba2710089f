// Stands in for the ad service's view provider.
package ads;

public final class ViewProvider extends LeafFactory {
    public ViewProvider(Object... inputs) {
        super(inputs);
    }
}
