// Stands in for the ad service's session coordinator.
package ads;

public final class SessionCoordinator extends LeafFactory {
    public SessionCoordinator(Object... inputs) {
        super(inputs);
    }
}
