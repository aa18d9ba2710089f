// Stands in for the ad service's leaf factory lf0.
package ads;

public final class lf0 extends LeafFactory {
    public lf0(Object... inputs) {
        super(inputs);
    }
}
