// Stands in for the ad service's flag source.
package ads;

public final class FlagSource extends LeafFactory {
    public FlagSource(Object... inputs) {
        super(inputs);
    }
}
