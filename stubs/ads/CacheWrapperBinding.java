// Stands in for the ad service's cache wrapper binding.
package ads;

public final class CacheWrapperBinding extends LeafFactory {
    public CacheWrapperBinding(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return product(AdValidator.class);
    }
}
