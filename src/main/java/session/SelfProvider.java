/*
 * A final class that declares no fields, constructors or methods.
 */
package session;

public final class SelfProvider {
}
