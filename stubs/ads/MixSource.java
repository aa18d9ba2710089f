// Stands in for the ad service's mix source.
package ads;

public final class MixSource extends LeafFactory {
    public MixSource(Object... inputs) {
        super(inputs);
    }
}
