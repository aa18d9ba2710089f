// Stands in for the ad service's leaf factory kd0; hands out oj0 (kind 6), xj0 (kind 7).
package ads;

public final class kd0 extends CollectionLeafFactory {
    public kd0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        Object kind = inputs.get(inputs.size() - 1);
        if (Integer.valueOf(6).equals(kind)) {
            return new oj0();
        }
        if (Integer.valueOf(7).equals(kind)) {
            return new xj0();
        }
        return super.get();
    }
}
