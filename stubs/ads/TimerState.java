// Stands in for the ad service's timer state.
package ads;

public interface TimerState {
}
