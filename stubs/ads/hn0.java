// Stands in for the ad service's leaf factory hn0.
package ads;

public final class hn0 extends LeafFactory {
    public hn0(Object... inputs) {
        super(inputs);
    }
}
