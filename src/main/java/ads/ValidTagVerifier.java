/*
 * Accepts only the integer values 0, 1 and 2 as known enum values.
 */
package ads;

public final class ValidTagVerifier implements EnumValueVerifier {
    public static final ValidTagVerifier INSTANCE = new ValidTagVerifier();

    @Override
    public final boolean isKnownValue(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
