// Stands in for the ad service's signal router.
package ads;

public final class SignalRouter extends LeafFactory {
    public SignalRouter(Object... inputs) {
        super(inputs);
    }
}
