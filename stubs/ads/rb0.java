// Stands in for the ad service's leaf factory rb0; hands out sm0 (kind 5).
package ads;

public final class rb0 extends LeafFactory {
    public rb0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        Object kind = inputs.get(0);
        if (Integer.valueOf(5).equals(kind)) {
            return new sm0();
        }
        return super.get();
    }
}
