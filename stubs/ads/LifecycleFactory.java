// Stands in for the ad service's lifecycle factory.
package ads;

public final class LifecycleFactory extends LeafFactory implements LifecycleBinding {
    public LifecycleFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(LifecycleState.class);
    }
}
