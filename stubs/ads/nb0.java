// Stands in for the ad service's leaf factory nb0.
package ads;

public final class nb0 extends CollectionLeafFactory {
    public nb0(Object... inputs) {
        super(inputs);
    }
}
