// Stands in for the ad service's leaf factory x40.
package ads;

public final class x40 extends LeafFactory {
    public x40(Object... inputs) {
        super(inputs);
    }
}
