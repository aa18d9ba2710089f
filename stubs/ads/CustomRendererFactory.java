// Stands in for the ad service's custom renderer factory.
package ads;

public final class CustomRendererFactory extends LeafFactory {
    public CustomRendererFactory(Object... inputs) {
        super(inputs);
    }
}
