// Stands in for the ad service's combined factory.
package ads;

public final class CombinedFactory extends LeafFactory {
    public CombinedFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return inputs.get(2).equals(8) ? new DeviceInfo() : super.get();
    }
}
