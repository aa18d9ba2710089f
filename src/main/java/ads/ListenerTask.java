/*
 * A ListenerAction subtype that declares nothing further.
 */
package ads;

public interface ListenerTask extends ListenerAction {
}
