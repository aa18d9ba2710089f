// Stands in for the ad service's asset loader factory.
package ads;

public final class AssetLoaderFactory extends LeafFactory {
    public AssetLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
