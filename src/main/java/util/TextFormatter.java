/*
 * Concatenates two labels with their ints, so ("a=", 1, ",b=", 2) gives "a=1,b=2".
 */
package util;

public final class TextFormatter {
    public static String join(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
