// Stands in for the ad service's leaf factory hk0.
package ads;

public final class hk0 extends LeafFactory {
    public hk0(Object... inputs) {
        super(inputs);
    }
}
