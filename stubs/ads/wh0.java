// Stands in for the ad service's leaf factory wh0.
package ads;

public final class wh0 extends LeafFactory {
    public wh0(Object... inputs) {
        super(inputs);
    }
}
