/*
 * Adapts an accepted-status check to EnumValueVerifier by answering isKnownValue with
 * isAcceptedStatus.
 */
package ads;

public interface IntVerifier extends EnumValueVerifier {
    boolean isAcceptedStatus(int value);

    @Override
    default boolean isKnownValue(int value) {
        return isAcceptedStatus(value);
    }
}
