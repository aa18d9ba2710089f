/*
 * Declares no fields or methods of any kind.
 */
package ads;

public final class bv0 {
}
