// Stands in for the ad service's leaf factory tn0; hands out the sn0.
package ads;

public final class tn0 extends LeafFactory {
    public tn0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new sn0();
    }
}
