package ads;

/** The null check of the ad graphs; Guards, Shared and the other names hand on to it. */
public final class Checks {
    public static final FallbackFactory fallback = new FallbackFactory();

    private Checks() {
    }

    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-nullable provider");
        }
        return value;
    }
}
