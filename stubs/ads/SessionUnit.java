// Stands in for the ad service's session unit.
package ads;

public interface SessionUnit {
}
