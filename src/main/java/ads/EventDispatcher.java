package ads;

import java.util.Set;

public final class EventDispatcher {
    public final Set listeners;

    public EventDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
