// Stands in for the ad service's scope state.
package ads;

public interface ScopeState {
}
