/*
 * An empty final class with no state and no methods.
 */
package ads;

public final class TaskRunner {
}
