// Stands in for the ad service's tracker binding.
package ads;

public final class TrackerBinding extends CollectionLeafFactory {
    public TrackerBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.size() == 2 ? super.get() : product(EventSink.class);
    }
}
