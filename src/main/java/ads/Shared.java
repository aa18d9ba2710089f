package ads;

/** A name for the null check, Checks.notNull. */
public final class Shared {
    private Shared() {
    }

    public static Object checkNotNull(Object value) {
        return Checks.notNull(value);
    }
}
