// Stands in for the ad service's leaf factory mj0.
package ads;

public final class mj0 extends LeafFactory {
    public mj0(Object... inputs) {
        super(inputs);
    }
}
