// Stands in for the ad service's lookup.
package ads;

public final class Lookup extends LeafFactory {
    public Lookup(Object... inputs) {
        super(inputs);
    }
}
