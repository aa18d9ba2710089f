// Stands in for the ad service's event sink.
package ads;

public interface EventSink {
}
