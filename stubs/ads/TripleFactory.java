// Stands in for the ad service's triple factory.
package ads;

public final class TripleFactory extends LeafFactory {
    public TripleFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.size() == 3 ? new RequestHelper() : super.get();
    }
}
