// Stands in for the ad service's host view.
package ads;

public interface HostView {
}
