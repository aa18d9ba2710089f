/*
 * An enum whose only constant is DEFAULT.
 */
package ads;

public enum Encoding {
    DEFAULT
}
