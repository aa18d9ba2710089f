// Stands in for the ad service's leaf factory pb0; hands out qm0 (kind 5).
package ads;

public final class pb0 extends LeafFactory {
    public pb0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        Object kind = inputs.get(inputs.size() - 1);
        if (Integer.valueOf(5).equals(kind)) {
            return new qm0();
        }
        return super.get();
    }
}
