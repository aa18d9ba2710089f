// Stands in for the ad service's configuration module.
package ads;

public final class ConfigurationModule {
}
