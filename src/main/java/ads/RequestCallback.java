/*
 * An interface that declares no methods of its own.
 */
package ads;

public interface RequestCallback {
}
