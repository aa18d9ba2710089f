// Stands in for the ad service's control unit.
package ads;

public interface ControlUnit {
}
