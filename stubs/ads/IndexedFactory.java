// Stands in for the ad service's indexed factory.
package ads;

public final class IndexedFactory extends LeafFactory {
    public IndexedFactory(Object... inputs) {
        super(inputs);
    }
}
