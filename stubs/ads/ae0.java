// Stands in for the ad service's leaf factory ae0; hands out el0 (kind 4).
package ads;

public final class ae0 extends LeafFactory {
    public ae0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        Object kind = inputs.get(inputs.size() - 1);
        if (Integer.valueOf(4).equals(kind)) {
            return new el0();
        }
        return super.get();
    }
}
