// Stands in for the ad service's scope signal.
package ads;

public final class ScopeSignal extends LeafFactory {
    public ScopeSignal(Object... inputs) {
        super(inputs);
    }
}
