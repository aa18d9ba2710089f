/*
 * Bundles nine request-time parts, from the server response through the validator, into final
 * fields set once by the constructor. Each field holds exactly the reference passed in, and no
 * argument is checked for null, so a setup can carry absent parts and its readers must allow for
 * them.
 */
package ads;

public final class AdRequestSetup {
    public final ServerResponse response;
    public final AdapterConfig adapterConfig;
    public final RequestGenerator requestGenerator;
    public final PixelTracker pixelTracker;
    public final ServiceOptions options;
    public final RequestEnvironment environment;
    public final ResponseParser parser;
    public final ListenerSet listeners;
    public final AdValidator validator;

    public AdRequestSetup(ServerResponse response, AdapterConfig adapterConfig, RequestGenerator requestGenerator, PixelTracker pixelTracker, ServiceOptions options, RequestEnvironment environment, ResponseParser parser, ListenerSet listeners, AdValidator validator) {
        this.response = response;
        this.adapterConfig = adapterConfig;
        this.requestGenerator = requestGenerator;
        this.pixelTracker = pixelTracker;
        this.options = options;
        this.environment = environment;
        this.parser = parser;
        this.listeners = listeners;
        this.validator = validator;
    }
}
