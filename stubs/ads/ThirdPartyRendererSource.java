// Stands in for the ad service's third party renderer source.
package ads;

public final class ThirdPartyRendererSource extends LeafFactory {
    public ThirdPartyRendererSource(Object... inputs) {
        super(inputs);
    }
}
