// Stands in for the ad service's pair source.
package ads;

public final class PairSource extends CollectionLeafFactory {
    public PairSource(Object... inputs) {
        super(inputs);
    }
}
