// Stands in for the ad service's adapter config factory: hands out the AdapterConfig of its request, and its ad configuration.
package ads;

public final class AdapterConfigFactory extends AdConfigFactory {
    public final AdRequestContext context;

    public AdapterConfigFactory(AdRequestContext context) {
        super(context);
        this.context = context;
    }

    public static AdapterConfig fromContext(AdRequestContext context) {
        return new AdapterConfig(java.util.Collections.emptyList());
    }

    /** The request's ad configuration, whose extras name the request's ad unit. */
    @Override
    public AdConfig adConfig() {
        return new AdConfig(new org.json.JSONObject(java.util.Collections.singletonMap("ad_unit", context.adUnit)).toString());
    }

    @Override
    public Object get() {
        return fromContext(context);
    }
}
