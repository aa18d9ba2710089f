// Stands in for the ad service's triple factory; hands out the request helper (three inputs, no kind).
package ads;

public final class TripleFactory extends LeafFactory {
    public TripleFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.size() == 3 && !(inputs.get(2) instanceof Integer) ? new RequestHelper() : super.get();
    }
}
