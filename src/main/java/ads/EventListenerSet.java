/*
 * Holds a fixed set of listeners in one final field and adds no behaviour.
 */
package ads;

public final class EventListenerSet {
    public final FixedSet listeners;

    public EventListenerSet(FixedSet listeners) {
        this.listeners = listeners;
    }
}
