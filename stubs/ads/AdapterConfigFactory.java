// Stands in for the ad service's adapter config factory: hands out the AdapterConfig of its request.
package ads;

public final class AdapterConfigFactory extends LeafFactory {
    public final AdRequestContext context;

    public AdapterConfigFactory(AdRequestContext context) {
        super(context);
        this.context = context;
    }

    public static AdapterConfig fromContext(AdRequestContext context) {
        return new AdapterConfig(java.util.Collections.emptyList());
    }

    @Override
    public Object get() {
        return fromContext(context);
    }
}
