// Stands in for the ad service's storage monitor.
package ads;

public interface StorageMonitor {
}
