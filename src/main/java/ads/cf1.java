/*
 * An empty final class with nothing but its type.
 */
package ads;

public final class cf1 {
}
