// Stands in for the ad service's ad unit info factory.
package ads;

public final class AdUnitInfoFactory extends LeafFactory {
    public AdUnitInfoFactory(Object... inputs) {
        super(inputs);
    }
}
