// Stands in for the ad service's scope source.
package ads;

public final class ScopeSource extends LeafFactory {
    public ScopeSource(Object... inputs) {
        super(inputs);
    }
}
