package ads;

/** A name for the null check, Checks.notNull; and shared factories the ad graphs wrap. */
public final class SharedSources {
    public static final ValueProvider rendererSource = new StaticFactory("rendererSource");
    public static final ValueProvider baseSource = new StaticFactory("baseSource");

    private SharedSources() {
    }

    public static Object checkNotNull(Object value) {
        return Checks.notNull(value);
    }
}
