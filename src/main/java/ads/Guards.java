package ads;

/** A name for the null check, Checks.notNull; and shared factories the ad graphs wrap. */
public final class Guards {
    public static final ValueProvider RENDERER = new StaticFactory("RENDERER");

    private Guards() {
    }

    public static Object checkNotNull(Object value) {
        return Checks.notNull(value);
    }
}
