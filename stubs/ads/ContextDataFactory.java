// Stands in for the ad service's context data factory.
package ads;

public final class ContextDataFactory extends LeafFactory {
    public ContextDataFactory(Object... inputs) {
        super(inputs);
    }
}
