// Stands in for the ad service's scheduler module.
package ads;

public final class SchedulerModule {
}
