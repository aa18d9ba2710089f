package ads;

public interface IntValidator extends ta2 {
    boolean isValid(int value);

    @Override
    default boolean a(int value) {
        return isValid(value);
    }
}
