// Stands in for the ad service's context info factory.
package ads;

public final class ContextInfoFactory extends LeafFactory {
    public ContextInfoFactory(Object... inputs) {
        super(inputs);
    }
}
