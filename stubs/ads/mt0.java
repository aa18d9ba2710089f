// Stands in for the ad service's leaf factory mt0.
package ads;

public final class mt0 extends LeafFactory {
    public mt0(Object... inputs) {
        super(inputs);
    }
}
