// Stands in for the ad service's scope adapter.
package ads;

public final class ScopeAdapter extends LeafFactory {
    public ScopeAdapter(Object... inputs) {
        super(inputs);
    }
}
