// Stands in for the ad service's leaf factory vh0.
package ads;

public final class vh0 extends LeafFactory {
    public vh0(Object... inputs) {
        super(inputs);
    }
}
