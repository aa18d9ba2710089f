// Stands in for the ad service's state tracker.
package ads;

public interface StateTracker {
}
