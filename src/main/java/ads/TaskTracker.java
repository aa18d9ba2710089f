/*
 * Declares no fields or methods; only the implicit constructor exists.
 */
package ads;

public final class TaskTracker {
}
