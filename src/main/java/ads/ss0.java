/*
 * Declares no state or behavior, only the type.
 */
package ads;

public final class ss0 {
}
