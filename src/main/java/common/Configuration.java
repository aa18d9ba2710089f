/*
 * Final class with no declared members, only its default constructor.
 */
package common;

public final class Configuration {
}
