// Stands in for the ad service's presenter bundle binding.
package ads;

public final class PresenterBundleBinding extends LeafFactory {
    public PresenterBundleBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(AdPresenter.class);
    }
}
