// Stands in for the ad service's interaction log factory.
package ads;

public final class InteractionLogFactory extends LeafFactory {
    public InteractionLogFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new InteractionLog();
    }
}
