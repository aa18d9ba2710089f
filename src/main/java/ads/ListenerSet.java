/*
 * Holds a FixedSet of listeners, keeping the reference it receives.
 */
package ads;

public final class ListenerSet {
    public final FixedSet listeners;

    public ListenerSet(FixedSet listeners) {
        this.listeners = listeners;
    }
}
