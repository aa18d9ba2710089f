// Stands in for the ad service's leaf factory le0.
package ads;

public final class le0 extends CollectionLeafFactory {
    public le0(Object... inputs) {
        super(inputs);
    }
}
