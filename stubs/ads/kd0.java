// Stands in for the ad service's leaf factory kd0.
package ads;

public final class kd0 extends CollectionLeafFactory {
    public kd0(Object... inputs) {
        super(inputs);
    }
}
