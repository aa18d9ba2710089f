// Stands in for the ad service's leaf factory oi0; hands out qh1 (kind 6).
package ads;

public final class oi0 extends LeafFactory {
    public oi0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        Object kind = inputs.get(inputs.size() - 1);
        if (Integer.valueOf(6).equals(kind)) {
            return new qh1();
        }
        return super.get();
    }
}
