// Stands in for the ad service's leaf factory yb0.
package ads;

public final class yb0 extends LeafFactory {
    public yb0(Object... inputs) {
        super(inputs);
    }
}
