/*
 * Declares no fields or methods; only the implicit constructor.
 */
package ads;

public final class ok0 {
}
