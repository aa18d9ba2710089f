// Stands in for the ad service's pixel binding.
package ads;

public final class PixelBinding extends LeafFactory {
    public PixelBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(1).equals(5) ? product(ReporterBundle.class) : product(PixelTracker.class);
    }
}
