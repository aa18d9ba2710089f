// Stands in for the ad service's pair source.
package ads;

public final class PairSource extends LeafFactory {
    public PairSource(Object... inputs) {
        super(inputs);
    }
}
