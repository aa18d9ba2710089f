/*
 * An empty final class with nothing declared inside.
 */
package ads;

public final class oj0 {
}
