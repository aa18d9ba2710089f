// Stands in for the ad service's legacy factory.
package ads;

public final class LegacyFactory extends LeafFactory {
    public LegacyFactory(Object... inputs) {
        super(inputs);
    }
}
