// Stands in for the ad service's indexed factory.
package ads;

public final class IndexedFactory extends LeafFactory {
    public IndexedFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(1).equals(9) ? new TaskTracker() : super.get();
    }
}
