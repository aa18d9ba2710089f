// Stands in for the ad service's server response factory: hands out the ServerResponse of its request.
package ads;

public final class ServerResponseFactory extends LeafFactory {
    public final AdRequestContext context;

    public ServerResponseFactory(AdRequestContext context) {
        super(context);
        this.context = context;
    }

    public static ServerResponse fromContext(AdRequestContext context) {
        // Before the ad server answers, the response holds no adapter configs.
        return new ServerResponse(new ResponseBody(java.util.Collections.emptyList()), null);
    }

    @Override
    public Object get() {
        return fromContext(context);
    }
}
