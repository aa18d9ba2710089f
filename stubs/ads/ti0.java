// Stands in for the ad service's leaf factory ti0; hands out the si0.
package ads;

public final class ti0 extends LeafFactory {
    public ti0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new si0();
    }
}
