/*
 * Adapts an int check to EnumValueVerifier: isKnownValue returns whatever isValid returns.
 */
package ads;

public interface IntValidator extends EnumValueVerifier {
    boolean isValid(int value);

    @Override
    default boolean isKnownValue(int value) {
        return isValid(value);
    }
}
