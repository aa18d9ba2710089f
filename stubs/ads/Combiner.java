// Stands in for the ad service's combiner.
package ads;

public final class Combiner extends CollectionLeafFactory {
    public Combiner(Object... inputs) {
        super(inputs);
    }
}
