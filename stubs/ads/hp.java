// Stands in for the ad service's leaf factory hp; hands out uj0 (kind 3).
package ads;

public final class hp extends LeafFactory {
    public hp(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        Object kind = inputs.get(inputs.size() - 1);
        if (Integer.valueOf(3).equals(kind)) {
            return new uj0();
        }
        return super.get();
    }
}
