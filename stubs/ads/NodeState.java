// Stands in for the ad service's node state.
package ads;

public interface NodeState {
}
