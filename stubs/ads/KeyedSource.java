// Stands in for the ad service's keyed source.
package ads;

public final class KeyedSource extends CollectionLeafFactory {
    public KeyedSource(Object... inputs) {
        super(inputs);
    }
}
