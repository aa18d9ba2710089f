// Stands in for the ad service's web view factory.
package ads;

public final class WebViewFactory extends LeafFactory {
    public WebViewFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return ((AppModule) inputs.get(0)).context;
    }
}
