/*
 * Keeps the raw Set of listeners it is given, without copying it.
 */
package ads;

import java.util.Set;

public final class ClickDispatcher {
    public final Set listeners;

    public ClickDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
