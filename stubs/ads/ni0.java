// Stands in for the ad service's leaf factory ni0.
package ads;

public final class ni0 extends LeafFactory {
    public ni0(Object... inputs) {
        super(inputs);
    }
}
