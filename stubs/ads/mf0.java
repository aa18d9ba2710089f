// Stands in for the ad service's leaf factory mf0; hands out jn0 (kind 2).
package ads;

public final class mf0 extends CollectionLeafFactory {
    public mf0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        Object kind = inputs.get(inputs.size() - 1);
        if (Integer.valueOf(2).equals(kind)) {
            return new jn0();
        }
        return super.get();
    }
}
