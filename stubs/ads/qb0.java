// Stands in for the ad service's leaf factory qb0.
package ads;

public final class qb0 extends LeafFactory {
    public qb0(Object... inputs) {
        super(inputs);
    }
}
