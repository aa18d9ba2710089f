// Stands in for the ad service's render factory.
package ads;

public final class RenderFactory extends LeafFactory {
    public RenderFactory(Object... inputs) {
        super(inputs);
    }
}
