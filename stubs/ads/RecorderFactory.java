// Stands in for the ad service's recorder factory.
package ads;

public final class RecorderFactory extends LeafFactory {
    public RecorderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(RecordingUnit.class);
    }
}
