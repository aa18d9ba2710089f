// Stands in for the ad service's session store factory.
package ads;

public final class SessionStoreFactory extends LeafFactory {
    public SessionStoreFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.isEmpty() ? new SessionStore() : super.get();
    }
}
