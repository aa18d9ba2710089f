// Stands in for the ad service's host adapter.
package ads;

public interface HostAdapter {
}
