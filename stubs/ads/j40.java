// Stands in for the ad service's leaf factory j40.
package ads;

public final class j40 extends LeafFactory {
    public j40(Object... inputs) {
        super(inputs);
    }
}
