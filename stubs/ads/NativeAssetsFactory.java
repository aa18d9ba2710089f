// Stands in for the ad service's native assets factory.
package ads;

public final class NativeAssetsFactory extends LeafFactory {
    public NativeAssetsFactory(Object... inputs) {
        super(inputs);
    }
}
