// Stands in for the ad service's leaf factory vf0.
package ads;

public final class vf0 extends LeafFactory {
    public vf0(Object... inputs) {
        super(inputs);
    }
}
