/*
 * An empty final class; SignalCollector keeps one as its pool.
 */
package ads;

public final class TaskPool {
}
