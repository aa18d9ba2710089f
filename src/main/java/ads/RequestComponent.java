package ads;

/**
 * A child component of the root ad graph for one request: the root, the component that made it and
 * the request's inputs, which are absent when the root makes it directly.
 */
public final class RequestComponent {
    public final AppRootComponent root;
    public final Object parent;
    public final Object request;
    public final Object arguments;

    public RequestComponent(AppRootComponent root) {
        this(root, (Object) null, null, null);
    }

    public RequestComponent(RootComponent root, BannerComponentImpl parent, RequestModule request,
            RequestArguments arguments) {
        this(root.root, parent, request, arguments);
    }

    public RequestComponent(AppRootComponent root, RenderComponent parent, RequestParams request,
            RequestOptions arguments) {
        this(root, (Object) parent, request, arguments);
    }

    private RequestComponent(AppRootComponent root, Object parent, Object request, Object arguments) {
        this.root = root;
        this.parent = parent;
        this.request = request;
        this.arguments = arguments;
    }
}
