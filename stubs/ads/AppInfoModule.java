// Stands in for the ad service's app info module.
package ads;

public final class AppInfoModule {
}
