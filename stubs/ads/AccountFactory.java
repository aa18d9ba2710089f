// Stands in for the ad service's account factory.
package ads;

public final class AccountFactory extends LeafFactory {
    public AccountFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(RendererState.class, StateTracker.class);
    }
}
