// Stands in for the ad service's rtb renderer factory.
package ads;

public final class RtbRendererFactory extends LeafFactory {
    public RtbRendererFactory(Object... inputs) {
        super(inputs);
    }
}
