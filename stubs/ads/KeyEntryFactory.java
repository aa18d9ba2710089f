// Stands in for the ad service's key entry factory.
package ads;

public final class KeyEntryFactory extends LeafFactory {
    public KeyEntryFactory(Object... inputs) {
        super(inputs);
    }
}
