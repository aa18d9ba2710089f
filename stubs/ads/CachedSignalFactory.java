// Stands in for the ad service's cached signal factory.
package ads;

public final class CachedSignalFactory extends LeafFactory {
    public CachedSignalFactory(Object... inputs) {
        super(inputs);
    }
}
