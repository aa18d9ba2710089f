// Stands in for the ad service's cache source.
package ads;

public final class CacheSource extends LeafFactory {
    public CacheSource(Object... inputs) {
        super(inputs);
    }
}
