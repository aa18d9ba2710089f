// Stands in for the ad service's leaf factory qn0.
package ads;

public final class qn0 extends LeafFactory {
    public qn0(Object... inputs) {
        super(inputs);
    }
}
