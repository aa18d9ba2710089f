// Stands in for the ad service's shared state factory: hands out a shared state with its config.
package ads;

public final class SharedStateFactory extends LeafFactory {
    public SharedStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new SharedState(new SharedConfig());
    }
}
