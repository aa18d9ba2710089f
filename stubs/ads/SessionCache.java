// Stands in for the ad service's session cache.
package ads;

public interface SessionCache {
}
