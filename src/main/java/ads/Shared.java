package ads;

/** A name for the null check, Checks.notNull; and the shared value factories the root wraps. */
public final class Shared {
    public static final ValueSource PRIMARY = WorkQueue::new;
    public static final AppValueFactory SECONDARY = new AppValueFactory();

    private Shared() {
    }

    public static Object checkNotNull(Object value) {
        return Checks.notNull(value);
    }
}
