// Stands in for the ad service's route adapter factory.
package ads;

public final class RouteAdapterFactory extends LeafFactory {
    public RouteAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
