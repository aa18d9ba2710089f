// Stands in for the ad service's impression tracker.
package ads;

public interface ImpressionTracker {
}
