/*
 * Declares no members beyond the implicit constructor.
 */
package ads;

public final class si0 {
}
