// Stands in for the ad service's ad source configured by a request.
package ads;

public final class ConfiguredAdSource extends AdSource {
    public final AppOpenRequest configuration;

    public ConfiguredAdSource(AppOpenRequest configuration) {
        this.configuration = configuration;
    }
}
