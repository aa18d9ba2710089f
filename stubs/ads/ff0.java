// Stands in for the ad service's leaf factory ff0.
package ads;

public final class ff0 extends LeafFactory {
    public ff0(Object... inputs) {
        super(inputs);
    }
}
