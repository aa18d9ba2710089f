// Stands in for the ad service's flags loader factory.
package ads;

public final class FlagsLoaderFactory extends LeafFactory {
    public FlagsLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
