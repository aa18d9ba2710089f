// Stands in for the ad service's leaf factory mf0.
package ads;

public final class mf0 extends CollectionLeafFactory {
    public mf0(Object... inputs) {
        super(inputs);
    }
}
