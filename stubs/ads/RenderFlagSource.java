// Stands in for the ad service's render flag source.
package ads;

public final class RenderFlagSource extends LeafFactory {
    public RenderFlagSource(Object... inputs) {
        super(inputs);
    }
}
