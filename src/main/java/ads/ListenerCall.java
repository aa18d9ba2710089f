/*
 * A ListenerAction subtype that adds no methods of its own.
 */
package ads;

public interface ListenerCall extends ListenerAction {
}
