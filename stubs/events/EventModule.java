// Stands in for the ad service's events module.
package events;

public final class EventModule {
}
