// Stands in for the ad service's custom renderer config factory.
package ads;

public final class CustomRendererConfigFactory extends LeafFactory {
    public CustomRendererConfigFactory(Object... inputs) {
        super(inputs);
    }
}
