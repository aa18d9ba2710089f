// Stands in for the ad service's shim provider.
package ads;

public final class ShimProvider extends LeafFactory {
    public ShimProvider(Object... inputs) {
        super(inputs);
    }
}
