// Stands in for the ad service's leaf factory jh0.
package ads;

public final class jh0 extends LeafFactory {
    public jh0(Object... inputs) {
        super(inputs);
    }
}
