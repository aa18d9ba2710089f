// Stands in for the ad service's leaf factory if0.
package ads;

public final class if0 extends LeafFactory {
    public if0(Object... inputs) {
        super(inputs);
    }
}
