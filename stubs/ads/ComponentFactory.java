// Stands in for the ad service's component factory.
package ads;

public final class ComponentFactory extends LeafFactory {
    public ComponentFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(2).equals(1) ? new HostEventListener() { } : super.get();
    }
}
