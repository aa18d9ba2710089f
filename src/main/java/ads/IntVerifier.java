package ads;

public interface IntVerifier extends ta2 {
    boolean isAcceptedStatus(int value);

    @Override
    default boolean a(int value) {
        return isAcceptedStatus(value);
    }
}
