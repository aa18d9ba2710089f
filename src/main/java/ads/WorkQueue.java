/*
 * An empty final class; Shared.PRIMARY, as WorkQueue::new, builds a new one on every get().
 */
package ads;

public final class WorkQueue {
}
