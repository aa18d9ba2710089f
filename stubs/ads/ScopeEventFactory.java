// Stands in for the ad service's scope event factory.
package ads;

public final class ScopeEventFactory extends LeafFactory {
    public ScopeEventFactory(Object... inputs) {
        super(inputs);
    }
}
