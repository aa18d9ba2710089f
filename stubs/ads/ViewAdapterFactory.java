// Stands in for the ad service's view adapter factory.
package ads;

public final class ViewAdapterFactory extends LeafFactory {
    public ViewAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
