// Stands in for the ad service's ad source selector factory.
package ads;

public final class AdSourceSelectorFactory extends LeafFactory {
    public AdSourceSelectorFactory(Object... inputs) {
        super(inputs);
    }
}
