// Stands in for the ad service's session factory.
package ads;

public final class SessionFactory extends LeafFactory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.size() == 2 ? new UiListener() { } : product(SessionUnit.class);
    }
}
