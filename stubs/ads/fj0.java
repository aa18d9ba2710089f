// Stands in for the ad service's leaf factory fj0.
package ads;

public final class fj0 extends CollectionLeafFactory {
    public fj0(Object... inputs) {
        super(inputs);
    }
}
