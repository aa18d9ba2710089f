// Stands in for the ad service's visibility factory.
package ads;

public final class VisibilityFactory extends CollectionLeafFactory {
    public VisibilityFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.size() == 3 ? super.get() : product(LifecycleState.class);
    }
}
