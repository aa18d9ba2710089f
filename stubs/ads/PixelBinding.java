// Stands in for the ad service's pixel binding.
package ads;

public final class PixelBinding extends LeafFactory {
    public PixelBinding(Object... inputs) {
        super(inputs);
    }
}
