// Stands in for the ad service's view listener.
package ads;

public interface ViewListener {
}
