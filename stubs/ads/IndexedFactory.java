// Stands in for the ad service's indexed factory; hands out the task tracker (kind 9).
package ads;

public final class IndexedFactory extends LeafFactory {
    public IndexedFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Integer.valueOf(9).equals(inputs.get(inputs.size() - 1)) ? new TaskTracker() : super.get();
    }
}
