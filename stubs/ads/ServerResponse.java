// Stands in for the ad server's response to a request.
package ads;

public final class ServerResponse {
    public final AdRequestContext context;

    public ServerResponse(AdRequestContext context) {
        this.context = context;
    }
}
