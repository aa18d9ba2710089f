// Stands in for the ad service's route provider.
package ads;

public final class RouteProvider extends LeafFactory {
    public RouteProvider(Object... inputs) {
        super(inputs);
    }
}
