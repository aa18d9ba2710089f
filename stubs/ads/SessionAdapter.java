// Stands in for the ad service's session adapter.
package ads;

public interface SessionAdapter {
}
