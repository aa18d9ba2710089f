package ads;

/**
 * A child component of the root ad graph for one request: the root, the component that made it and
 * the request's inputs, which are absent when the root makes it directly.
 */
public final class RequestComponent {
    public final AppComponent2 root;
    public final Object parent;
    public final Object request;
    public final Object arguments;

    public RequestComponent(AppComponent2 root) {
        this(root, null, null, null);
    }

    public RequestComponent(AppComponent2 root, RenderComponent parent, RequestParams request, RequestOptions arguments) {
        this(root, (Object) parent, request, arguments);
    }

    private RequestComponent(AppComponent2 root, Object parent, Object request, Object arguments) {
        this.root = root;
        this.parent = parent;
        this.request = request;
        this.arguments = arguments;
    }
}
