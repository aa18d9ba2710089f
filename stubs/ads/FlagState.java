// Stands in for the ad service's flag state.
package ads;

public interface FlagState {
}
