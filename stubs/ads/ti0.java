// Stands in for the ad service's leaf factory ti0.
package ads;

public final class ti0 extends LeafFactory {
    public ti0(Object... inputs) {
        super(inputs);
    }
}
