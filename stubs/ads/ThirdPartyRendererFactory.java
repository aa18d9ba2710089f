// Stands in for the ad service's third party renderer factory.
package ads;

public final class ThirdPartyRendererFactory extends LeafFactory {
    public ThirdPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
