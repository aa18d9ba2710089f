// Stands in for the ad service's preferences cache factory.
package ads;

public final class PreferencesCacheFactory extends LeafFactory {
    public PreferencesCacheFactory(Object... inputs) {
        super(inputs);
    }
}
