package ads;

/** A name for the null check, Checks.notNull. */
public final class SharedSources {
    private SharedSources() {
    }

    public static Object checkNotNull(Object value) {
        return Checks.notNull(value);
    }
}
