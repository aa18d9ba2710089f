/*
 * A ListenerBinding whose executor must be an SdkExecutor.
 */
package ads;

public final class ListenerPair extends ListenerBinding {
    public ListenerPair(Object listener, SdkExecutor executor) {
        super(listener, executor);
    }
}
