/*
 * Declares no fields, methods or explicit constructors.
 */
package ads;

public final class md0 {
}
