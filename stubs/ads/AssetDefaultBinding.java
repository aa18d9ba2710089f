// Stands in for the ad service's asset defaults binding.
package ads;

public final class AssetDefaultBinding extends LeafFactory {
    public AssetDefaultBinding(Object... inputs) {
        super(inputs);
    }
}
