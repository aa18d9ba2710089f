// Stands in for the ad service's preference signal factory.
package ads;

public final class PreferenceSignalFactory extends LeafFactory {
    public PreferenceSignalFactory(Object... inputs) {
        super(inputs);
    }
}
