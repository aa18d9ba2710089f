// Stands in for the ad service's leaf factory de0.
package ads;

public final class de0 extends CollectionLeafFactory {
    public de0(Object... inputs) {
        super(inputs);
    }
}
