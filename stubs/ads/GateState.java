// Stands in for the ad service's gate state.
package ads;

public interface GateState {
}
