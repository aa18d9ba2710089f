// Stands in for the ad service's scope timer source.
package ads;

public final class ScopeTimerSource extends LeafFactory {
    public ScopeTimerSource(Object... inputs) {
        super(inputs);
    }
}
