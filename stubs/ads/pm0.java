// Stands in for the ad service's leaf factory pm0.
package ads;

public final class pm0 extends LeafFactory {
    public pm0(Object... inputs) {
        super(inputs);
    }
}
