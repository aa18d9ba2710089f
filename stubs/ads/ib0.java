// Stands in for the ad service's leaf factory ib0.
package ads;

public final class ib0 extends LeafFactory {
    public ib0(Object... inputs) {
        super(inputs);
    }
}
