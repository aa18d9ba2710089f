// Stands in for the ad service's common providers: factories that take no inputs.
package ads;

public final class CommonProviders {
    public static final LeafFactory SOURCE = new LeafFactory() {
    };
    public static final LeafFactory DEFAULT_EVENT_CONFIG = new LeafFactory() {
    };

    private CommonProviders() {
    }
}
