/*
 * Holds a set of listeners, keeping the reference it is given.
 */
package ads;

import java.util.Set;

public final class ListenerGroup {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
