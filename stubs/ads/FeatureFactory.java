// Stands in for the ad service's feature factory.
package ads;

public final class FeatureFactory extends LeafFactory {
    public FeatureFactory(Object... inputs) {
        super(inputs);
    }
}
