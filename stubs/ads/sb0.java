// Stands in for the ad service's leaf factory sb0.
package ads;

public final class sb0 extends CollectionLeafFactory {
    public sb0(Object... inputs) {
        super(inputs);
    }
}
