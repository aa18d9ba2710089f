// Stands in for the ad service's presenter source.
package ads;

public final class PresenterSource extends LeafFactory {
    public PresenterSource(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(AdPresenter.class);
    }
}
