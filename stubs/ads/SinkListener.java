// Stands in for the ad service's sink listener.
package ads;

public interface SinkListener {
}
