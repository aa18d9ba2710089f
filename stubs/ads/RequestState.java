// Stands in for the ad service's request state.
package ads;

public interface RequestState {
}
