/*
 * An empty final class with no members of any kind.
 */
package ads;

public final class t90 {
}
