// Stands in for the ad service's leaf factory pb0.
package ads;

public final class pb0 extends LeafFactory {
    public pb0(Object... inputs) {
        super(inputs);
    }
}
