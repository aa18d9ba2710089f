package ads;

/** A name for the null check, Checks.notNull. */
public final class SharedProviders {
    private SharedProviders() {
    }

    public static Object checkNotNull(Object value) {
        return Checks.notNull(value);
    }
}
