package request;

/** What a signal session is created for: the request's ad unit and format. */
public final class RequestInfo {
    public final String adUnitId;
    public final int format;

    public RequestInfo(String adUnitId, int format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }
}
