// Stands in for the ad service's leaf factory jf0.
package ads;

public final class jf0 extends LeafFactory {
    public jf0(Object... inputs) {
        super(inputs);
    }
}
