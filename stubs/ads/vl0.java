// Stands in for the ad service's leaf factory vl0.
package ads;

public final class vl0 extends LeafFactory {
    public vl0(Object... inputs) {
        super(inputs);
    }
}
