// Stands in for the ad service's web view response factory.
package ads;

public final class WebViewResponseFactory extends LeafFactory {
    public WebViewResponseFactory(Object... inputs) {
        super(inputs);
    }
}
