/*
 * Declares no fields or methods at all.
 */
package ads;

public final class um0 {
}
