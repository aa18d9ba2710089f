// Stands in for the ad service's lifecycle state.
package ads;

public interface LifecycleState {
}
