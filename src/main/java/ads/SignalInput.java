/*
 * Declares nothing: no fields, no methods, only the type itself.
 */
package ads;

public final class SignalInput {
}
