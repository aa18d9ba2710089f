// Stands in for the ad service's inspector factory.
package ads;

public final class InspectorFactory extends CollectionLeafFactory {
    public InspectorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.size() == 1 ? super.get() : product(Inspector.class);
    }
}
