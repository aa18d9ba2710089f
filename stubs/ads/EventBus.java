// Stands in for the ad service's external event bus.
package ads;

public final class EventBus {
}
