// Stands in for the ad service's ads factory.
package ads;

public final class AdsFactory extends LeafFactory {
    public AdsFactory(Object... inputs) {
        super(inputs);
    }
}
