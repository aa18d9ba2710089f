/*
 * A final class with no members beyond its implicit constructor.
 */
package ads;

public final class InteractionLog {
}
