package ads;

/** A name for the null check, Checks.notNull. */
public final class SharedSources {
    public static final ValueProvider rendererSource = new StaticFactory("rendererSource");
    public static final ValueProvider baseSource = new StaticFactory("baseSource");

    private SharedSources() {
    }

    public static Object checkNotNull(Object value) {
        return Checks.notNull(value);
    }
}
