// Stands in for the ad service's leaf factory fm0.
package ads;

public final class fm0 extends LeafFactory {
    public fm0(Object... inputs) {
        super(inputs);
    }
}
