/*
 * An EnumValueVerifier whose isKnownValue defers each value to isKnownCode.
 */
package ads;

public interface CodeValidator extends EnumValueVerifier {
    boolean isKnownCode(int value);

    @Override
    default boolean isKnownValue(int value) {
        return isKnownCode(value);
    }
}
