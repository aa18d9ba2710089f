package ads;

/** A name for the null check, Checks.notNull. */
public final class ko {
    private ko() {
    }

    public static Object e(Object value) {
        return Checks.notNull(value);
    }
}
