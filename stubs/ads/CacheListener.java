// Stands in for the ad service's cache listener.
package ads;

public interface CacheListener {
}
