/*
 * A marker interface that adds nothing to what ListenerAction declares.
 */
package ads;

public interface AdEventSink extends ListenerAction {
}
