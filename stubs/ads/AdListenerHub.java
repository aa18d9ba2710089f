// Stands in for the ad service's listener hub.
package ads;

public interface AdListenerHub {
}
