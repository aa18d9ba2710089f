// Stands in for the ad service's indexed provider.
package ads;

public final class IndexedProvider extends LeafFactory {
    public IndexedProvider(Object... inputs) {
        super(inputs);
    }
}
