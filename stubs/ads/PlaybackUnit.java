// Stands in for the ad service's playback unit.
package ads;

public interface PlaybackUnit {
}
