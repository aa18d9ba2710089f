package ads;

/** The component of one ad request, built by its parent component for that request. */
public final class RequestComponent {
    public final AppComponent2 appComponent;
    public final RenderComponent renderComponent;
    public final RequestParams request;
    public final RequestOptions options;

    public RequestComponent(AppComponent2 appComponent, RenderComponent renderComponent, RequestParams request, RequestOptions options) {
        this.appComponent = appComponent;
        this.renderComponent = renderComponent;
        this.request = request;
        this.options = options;
    }

    public RequestComponent(AppComponent2 appComponent) {
        this(appComponent, null, null, null);
    }
}
