// Stands in for the ad service's pixel tracker.
package ads;

public interface PixelTracker {
}
