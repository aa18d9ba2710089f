package app.adrequest;

public class BaseAdRequest {

    /** The request as the ad library takes it; a load keeps it as its pending request. */
    public final Object internalRequest;

    public BaseAdRequest(final BaseAdRequestBuilder builder) {
        internalRequest = builder;
    }
}
