// Stands in for the ad service's ad request context.
package ads;

public final class AdRequestContext {
    public final Object adUnit;
    public final RequestOptions requestOptions;

    public AdRequestContext(String adUnit, RequestOptions requestOptions) {
        this.adUnit = adUnit;
        this.requestOptions = requestOptions;
    }

    public RequestOptions options() {
        return requestOptions;
    }
}
