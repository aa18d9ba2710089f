/*
 * Adds no members; it is a PairedListenerCall under another name.
 */
package ads;

public interface EventAction extends PairedListenerCall {
}
