// Stands in for the ad service's leaf factory us0; hands out the ss0.
package ads;

public final class us0 extends LeafFactory {
    public us0(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ss0();
    }
}
