package ads;

/** A name for the null check, Checks.notNull. */
public final class SharedProviders {
    public static final ValueProvider RENDERER_SOURCE = new StaticFactory("RENDERER_SOURCE");

    private SharedProviders() {
    }

    public static Object checkNotNull(Object value) {
        return Checks.notNull(value);
    }
}
