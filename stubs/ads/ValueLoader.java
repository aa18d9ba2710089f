// Stands in for the ad service's value loader.
package ads;

public final class ValueLoader extends CollectionLeafFactory {
    public ValueLoader(Object... inputs) {
        super(inputs);
    }
}
