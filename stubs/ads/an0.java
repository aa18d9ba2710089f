// Stands in for the ad service's leaf factory an0.
package ads;

public final class an0 extends LeafFactory {
    public an0(Object... inputs) {
        super(inputs);
    }
}
