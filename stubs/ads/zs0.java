// Stands in for the ad service's leaf factory zs0.
package ads;

public final class zs0 extends LeafFactory {
    public zs0(Object... inputs) {
        super(inputs);
    }
}
