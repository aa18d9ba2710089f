// Stands in for the ad service's client source.
package ads;

public final class ClientSource extends LeafFactory {
    public ClientSource(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.size() == 1 ? new ConfigListener() { } : super.get();
    }
}
