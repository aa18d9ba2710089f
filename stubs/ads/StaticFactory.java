// Stands in for the ad service's factories that take no inputs, kept as constants by its static holders.
package ads;

public final class StaticFactory extends LeafFactory {
    public StaticFactory(Object... inputs) {
        super(inputs);
    }
}
