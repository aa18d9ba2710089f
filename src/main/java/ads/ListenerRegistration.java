/*
 * A ListenerBinding whose executor is narrowed to a CallbackExecutor.
 */
package ads;

public final class ListenerRegistration extends ListenerBinding {
    public ListenerRegistration(Object listener, CallbackExecutor executor) {
        super(listener, executor);
    }
}
