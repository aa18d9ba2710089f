// Stands in for the ad service's session tracker.
package ads;

public final class SessionTracker extends LeafFactory {
    public SessionTracker(Object... inputs) {
        super(inputs);
    }
}
