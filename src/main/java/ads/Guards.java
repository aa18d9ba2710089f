package ads;

/** A name for the null check, Checks.notNull. */
public final class Guards {
    private Guards() {
    }

    public static Object checkNotNull(Object value) {
        return Checks.notNull(value);
    }
}
