/*
 * An empty final class that declares no state and no behavior of its own.
 */
package ads;

public final class SharedOptions {
}
