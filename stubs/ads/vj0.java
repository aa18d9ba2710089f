// Stands in for the ad service's leaf factory vj0.
package ads;

public final class vj0 extends LeafFactory {
    public vj0(Object... inputs) {
        super(inputs);
    }
}
