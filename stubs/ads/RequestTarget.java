// Stands in for the ad service's request target.
package ads;

public final class RequestTarget {
    public final HostArgs args;

    public RequestTarget(HostArgs args) {
        this.args = args;
    }
}
