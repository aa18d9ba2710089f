// Stands in for the ad service's context wrapper factory.
package ads;

public final class ContextWrapperFactory extends LeafFactory {
    public ContextWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
