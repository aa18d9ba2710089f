// Stands in for the ad service's leaf factory qb0; hands out bk0 (kind 6).
package ads;

public final class qb0 extends LeafFactory {
    public qb0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        Object kind = inputs.get(inputs.size() - 1);
        if (Integer.valueOf(6).equals(kind)) {
            return new bk0();
        }
        return super.get();
    }
}
