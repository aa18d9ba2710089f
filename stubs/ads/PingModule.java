// Stands in for the ad service's ping module.
package ads;

public final class PingModule {
}
