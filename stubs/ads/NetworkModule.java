// Stands in for the ad service's network module.
package ads;

public final class NetworkModule {
}
