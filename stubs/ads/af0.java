// Stands in for the ad service's leaf factory af0.
package ads;

public final class af0 extends LeafFactory {
    public af0(Object... inputs) {
        super(inputs);
    }
}
