// Stands in for the ad service's leaf factory us0.
package ads;

public final class us0 extends LeafFactory {
    public us0(Object... inputs) {
        super(inputs);
    }
}
