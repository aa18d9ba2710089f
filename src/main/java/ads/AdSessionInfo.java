/*
 * Declares an empty final class with no fields or methods of its own.
 */
package ads;

public final class AdSessionInfo {
}
