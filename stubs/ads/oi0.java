// Stands in for the ad service's leaf factory oi0.
package ads;

public final class oi0 extends LeafFactory {
    public oi0(Object... inputs) {
        super(inputs);
    }
}
