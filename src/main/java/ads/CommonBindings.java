package ads;

/** A name for the null check, Checks.notNull. */
public final class CommonBindings {
    private CommonBindings() {
    }

    public static Object checkPresent(Object value) {
        return Checks.notNull(value);
    }
}
