// Stands in for the ad service's leaf factory kf0.
package ads;

public final class kf0 extends CollectionLeafFactory {
    public kf0(Object... inputs) {
        super(inputs);
    }
}
