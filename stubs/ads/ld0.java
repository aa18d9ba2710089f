// Stands in for the ad service's leaf factory ld0; hands out fk0 (kind 4), ok0 (kind 5).
package ads;

public final class ld0 extends LeafFactory {
    public ld0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        Object kind = inputs.get(inputs.size() - 1);
        if (Integer.valueOf(4).equals(kind)) {
            return new fk0();
        }
        if (Integer.valueOf(5).equals(kind)) {
            return new ok0();
        }
        return super.get();
    }
}
