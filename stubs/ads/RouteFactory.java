// Stands in for the ad service's route factory.
package ads;

public final class RouteFactory extends LeafFactory {
    public RouteFactory(Object... inputs) {
        super(inputs);
    }
}
