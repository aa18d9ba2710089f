// Stands in for the ad service's web view factory.
package ads;

public final class WebViewFactory extends LeafFactory {
    public WebViewFactory(Object... inputs) {
        super(inputs);
    }
}
