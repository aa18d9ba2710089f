// Stands in for the ad service's scope builder.
package ads;

public final class ScopeBuilder extends LeafFactory {
    public ScopeBuilder(Object... inputs) {
        super(inputs);
    }
}
