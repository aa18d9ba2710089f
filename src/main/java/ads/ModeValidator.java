/*
 * Accepts only the integers 0 and 1; every other value is invalid.
 */
package ads;

public final class ModeValidator implements IntValidator {
    public static final ModeValidator INSTANCE = new ModeValidator();

    @Override
    public final boolean isValid(int v) {
        return v == 0 || v == 1;
    }
}
