// Stands in for the ad service's leaf factory te0.
package ads;

public final class te0 extends LeafFactory {
    public te0(Object... inputs) {
        super(inputs);
    }
}
