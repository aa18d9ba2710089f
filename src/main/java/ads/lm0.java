/*
 * An empty final class; only the type itself exists.
 */
package ads;

public final class lm0 {
}
