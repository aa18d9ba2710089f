// Stands in for the ad service's leaf factory ib0; hands out ck0 (kind 5).
package ads;

public final class ib0 extends LeafFactory {
    public ib0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        Object kind = inputs.get(0);
        if (Integer.valueOf(5).equals(kind)) {
            return new ck0();
        }
        return super.get();
    }
}
