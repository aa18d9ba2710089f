package app.adrequest;

public class BaseAdRequest {

    /** The request as the ad library takes it; the ads-client issue gives it its type. */
    public final Object internalRequest;

    public BaseAdRequest(final BaseAdRequestBuilder builder) {
        internalRequest = builder;
    }
}
