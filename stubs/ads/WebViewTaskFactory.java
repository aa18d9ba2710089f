// Stands in for the ad service's web view task factory.
package ads;

public final class WebViewTaskFactory extends LeafFactory {
    public WebViewTaskFactory(Object... inputs) {
        super(inputs);
    }
}
