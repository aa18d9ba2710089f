/*
 * Fans an event out to a set of listener bindings, running each LoadListener's callback on that
 * binding's own executor and skipping listeners of other types.
 */
package ads;

import java.util.Set;

public final class EventDispatcher {
    public final Set listeners;

    public EventDispatcher(Set listeners) {
        this.listeners = listeners;
    }

    /** Hands the event to each bound LoadListener on its executor. */
    public void dispatch(Object event) {
        for (Object element : listeners) {
            // Every element must be a ListenerBinding; any other element makes this cast throw.
            ListenerBinding binding = (ListenerBinding) element;
            if (binding.listener instanceof LoadListener) {
                binding.executor.execute(() -> ((LoadListener) binding.listener).onLoadEvent(event));
            }
        }
    }
}
