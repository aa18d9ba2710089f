// Stands in for the ad service's custom renderer delegate factory.
package ads;

public final class CustomRendererDelegateFactory extends LeafFactory {
    public CustomRendererDelegateFactory(Object... inputs) {
        super(inputs);
    }
}
