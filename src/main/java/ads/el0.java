/*
 * An empty final class with no members at all.
 */
package ads;

public final class el0 {
}
