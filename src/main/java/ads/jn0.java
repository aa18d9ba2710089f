/*
 * Declares no members beyond the implicit no-argument constructor.
 */
package ads;

public final class jn0 {
}
