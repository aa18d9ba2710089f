package ads;

/** The ad server's answer: the ad JSON and the adapter configurations that can render it. */
public final class ServerResponse {
    public final ResponseBody body;
    public final AdResponseParser meta;

    public ServerResponse(ResponseBody body, AdResponseParser meta) {
        this.body = body;
        this.meta = meta;
    }
}
