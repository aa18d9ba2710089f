// Stands in for the ad service's native renderer factory.
package ads;

public final class NativeRendererFactory extends LeafFactory {
    public NativeRendererFactory(Object... inputs) {
        super(inputs);
    }
}
