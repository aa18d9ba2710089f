/*
 * Holds one separator character, fixed at construction.
 */
package ads;

public final class CharMatch {
    public final char separator;

    public CharMatch(char separator) {
        this.separator = separator;
    }
}
