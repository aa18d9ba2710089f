// Stands in for the ad service's cache binding.
package ads;

public final class CacheBinding extends LeafFactory {
    public CacheBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new SessionListener() { };
    }
}
