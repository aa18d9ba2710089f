/*
 * Declares nothing beyond the implicit no-argument constructor.
 */
package ads;

public final class af1 {
}
