// Stands in for the ad service's gateway module.
package ads;

public final class GatewayModule {
}
