/*
 * An empty final class with no members beyond the implicit constructor.
 */
package ads;

public final class SignalFeed {
}
