// Stands in for the ad service's scheduler state.
package ads;

public interface SchedulerState {
}
