// Stands in for the ad service's value loader.
package ads;

public final class ValueLoader extends LeafFactory {
    public ValueLoader(Object... inputs) {
        super(inputs);
    }
}
