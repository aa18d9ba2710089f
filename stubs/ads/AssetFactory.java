// Stands in for the ad service's asset factory.
package ads;

public final class AssetFactory extends LeafFactory {
    public AssetFactory(Object... inputs) {
        super(inputs);
    }
}
