// Stands in for the ad service's leaf factory an0; hands out the zm0.
package ads;

public final class an0 extends LeafFactory {
    public an0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new zm0();
    }
}
