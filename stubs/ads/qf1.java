// Stands in for the ad service's leaf factory qf1.
package ads;

public final class qf1 extends LeafFactory {
    public qf1(Object... inputs) {
        super(inputs);
    }
}
