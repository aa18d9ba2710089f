package ads;

public interface CodeValidator extends ta2 {
    boolean isKnownCode(int value);

    @Override
    default boolean a(int value) {
        return isKnownCode(value);
    }
}
