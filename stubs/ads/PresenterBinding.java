// Stands in for the ad service's presenter binding.
package ads;

public final class PresenterBinding extends LeafFactory {
    public PresenterBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(ImpressionTracker.class);
    }
}
