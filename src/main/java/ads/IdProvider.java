/*
 * A final class with no fields or methods beyond its implicit constructor.
 */
package ads;

public final class IdProvider {
}
