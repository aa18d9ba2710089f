// Stands in for the ad service's leaf factory ve0.
package ads;

public final class ve0 extends LeafFactory {
    public ve0(Object... inputs) {
        super(inputs);
    }
}
