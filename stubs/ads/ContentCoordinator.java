// Stands in for the ad service's content coordinator.
package ads;

public final class ContentCoordinator extends LeafFactory {
    public ContentCoordinator(Object... inputs) {
        super(inputs);
    }
}
