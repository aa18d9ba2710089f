// Stands in for the embedding host's listener registry: the listeners it was handed.
package ads;

public final class ListenerRegistry {
    public final FixedSet listeners;

    public ListenerRegistry(FixedSet listeners) {
        this.listeners = listeners;
    }
}
