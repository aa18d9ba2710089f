/*
 * An empty final class; only the implicit constructor exists.
 */
package ads;

public final class bk0 {
}
