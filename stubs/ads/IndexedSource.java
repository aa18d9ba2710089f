// Stands in for the ad service's indexed source.
package ads;

public final class IndexedSource extends CollectionLeafFactory {
    public IndexedSource(Object... inputs) {
        super(inputs);
    }
}
