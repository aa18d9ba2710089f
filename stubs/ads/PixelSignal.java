// Stands in for the ad service's pixel signal.
package ads;

public final class PixelSignal extends LeafFactory {
    public PixelSignal(Object... inputs) {
        super(inputs);
    }
}
