// Stands in for the ad service's leaf factory ae0.
package ads;

public final class ae0 extends LeafFactory {
    public ae0(Object... inputs) {
        super(inputs);
    }
}
