// Stands in for the ad service's scope client source.
package ads;

public final class ScopeClientSource extends LeafFactory {
    public ScopeClientSource(Object... inputs) {
        super(inputs);
    }
}
