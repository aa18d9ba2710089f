// Stands in for the ad service's event log.
package ads;

public interface AdEventLog {
}
