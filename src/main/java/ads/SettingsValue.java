/*
 * An empty final class with no fields or methods; only the implicit no-argument constructor
 * exists.
 */
package ads;

public final class SettingsValue {
}
