// Stands in for the ad service's leaf factory ld0.
package ads;

public final class ld0 extends LeafFactory {
    public ld0(Object... inputs) {
        super(inputs);
    }
}
