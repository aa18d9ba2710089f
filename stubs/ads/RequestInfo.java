// Stands in for the ad service's request info.
package ads;

public final class RequestInfo {
    public final HostArgs args;

    public RequestInfo(HostArgs args) {
        this.args = args;
    }
}
