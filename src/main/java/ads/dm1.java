/*
 * Declares no state or behavior; only the type exists.
 */
package ads;

public final class dm1 {
}
