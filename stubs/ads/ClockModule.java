// Stands in for the ad service's clock module.
package ads;

public final class ClockModule {
}
