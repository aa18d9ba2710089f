// Stands in for the ad service's network state.
package ads;

public interface NetworkState {
}
