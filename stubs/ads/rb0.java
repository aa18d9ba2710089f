// Stands in for the ad service's leaf factory rb0.
package ads;

public final class rb0 extends LeafFactory {
    public rb0(Object... inputs) {
        super(inputs);
    }
}
