// Stands in for the ad service's native loader factory.
package ads;

public final class NativeLoaderFactory extends LeafFactory {
    public NativeLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
