// Stands in for the ad service's leaf factory gn0.
package ads;

public final class gn0 extends LeafFactory {
    public gn0(Object... inputs) {
        super(inputs);
    }
}
