/*
 * A final class with no fields or methods.
 */
package info;

public final class InfoSettings {
}
