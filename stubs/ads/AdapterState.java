// Stands in for the ad service's adapter state.
package ads;

public interface AdapterState {
}
