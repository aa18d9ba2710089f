// Stands in for the ad service's page cache loader factory.
package ads;

public final class PageCacheLoaderFactory extends LeafFactory {
    public PageCacheLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
