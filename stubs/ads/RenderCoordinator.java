// Stands in for the ad service's render coordinator.
package ads;

public final class RenderCoordinator extends LeafFactory {
    public RenderCoordinator(Object... inputs) {
        super(inputs);
    }
}
