// Stands in for the ad service's path factory.
package ads;

public final class PathFactory extends LeafFactory {
    public PathFactory(Object... inputs) {
        super(inputs);
    }
}
