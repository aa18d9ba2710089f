package ads;

/** A listener paired with the executor its callbacks run on. */
public class ListenerBinding {
    public final Object listener;
    public final BoundExecutor executor;

    public ListenerBinding(Object listener, BoundExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
