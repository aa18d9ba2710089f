// Stands in for the ad service's leaf factory yb0; hands out lm0 (kind 7), yh0 (kind 3), um0 (kind 8).
package ads;

public final class yb0 extends LeafFactory {
    public yb0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        Object kind = inputs.get(0);
        if (Integer.valueOf(7).equals(kind)) {
            return new lm0();
        }
        if (Integer.valueOf(3).equals(kind)) {
            return new yh0();
        }
        if (Integer.valueOf(8).equals(kind)) {
            return new um0();
        }
        return super.get();
    }
}
