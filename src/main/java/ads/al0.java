/*
 * An empty final class with no state or behavior.
 */
package ads;

public final class al0 {
}
