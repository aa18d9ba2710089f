package app.util;

public final class Dimensions {
    /** Integer.MIN_VALUE asks for the image's original size. */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    /** True when each dimension is positive or the original-size marker. */
    public static boolean isValid(int width, int height) {
        return isValid(width) && isValid(height);
    }

    private static boolean isValid(int dimension) {
        return dimension > 0 || dimension == SIZE_ORIGINAL;
    }
}
