// Stands in for the ad service's keyed source.
package ads;

public final class KeyedSource extends CollectionLeafFactory {
    public KeyedSource(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.size() == 1 ? super.get() : product(RenderSettings.class);
    }
}
