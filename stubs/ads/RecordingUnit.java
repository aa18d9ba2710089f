// Stands in for the ad service's recording unit.
package ads;

public interface RecordingUnit {
}
