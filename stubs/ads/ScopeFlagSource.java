// Stands in for the ad service's scope flag source.
package ads;

public final class ScopeFlagSource extends LeafFactory {
    public ScopeFlagSource(Object... inputs) {
        super(inputs);
    }
}
