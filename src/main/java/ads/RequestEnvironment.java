/*
 * Carries one request's adapter config, ad unit string, gate state, request options and a store
 * string. All five are final fields assigned unchanged from the constructor, with no validation.
 */
package ads;

public final class RequestEnvironment {
    public final AdapterConfig config;
    public final String adUnit;
    public final GateState gate;
    public final RequestOptions requestOptions;
    public final String storeValue;

    public RequestEnvironment(AdapterConfig config, String adUnit, GateState gate, RequestOptions requestOptions, String storeValue) {
        this.config = config;
        this.adUnit = adUnit;
        this.gate = gate;
        this.requestOptions = requestOptions;
        this.storeValue = storeValue;
    }
}
