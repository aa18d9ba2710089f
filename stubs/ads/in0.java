// Stands in for the ad service's leaf factory in0.
package ads;

public final class in0 extends LeafFactory {
    public in0(Object... inputs) {
        super(inputs);
    }
}
