package ads;

/** A name for the null check, Checks.notNull. */
public final class Guards {
    public static final ValueProvider RENDERER = new StaticFactory("RENDERER");

    private Guards() {
    }

    public static Object checkNotNull(Object value) {
        return Checks.notNull(value);
    }
}
