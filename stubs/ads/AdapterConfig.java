// Stands in for the ad service's adapter config for a request.
package ads;

public final class AdapterConfig {
    public final AdRequestContext context;

    public AdapterConfig(AdRequestContext context) {
        this.context = context;
    }
}
