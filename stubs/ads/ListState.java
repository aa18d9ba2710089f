// Stands in for the ad service's list state.
package ads;

public interface ListState {
}
