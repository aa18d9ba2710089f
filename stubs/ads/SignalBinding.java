// Stands in for the ad service's signal binding.
package ads;

public final class SignalBinding extends LeafFactory {
    public SignalBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new FetchDecoder() { };
    }
}
