// Stands in for the ad service's web view cache factory.
package ads;

public final class WebViewCacheFactory extends LeafFactory {
    public WebViewCacheFactory(Object... inputs) {
        super(inputs);
    }
}
