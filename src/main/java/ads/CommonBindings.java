/*
 * It also holds two shared LeafFactory constants as empty anonymous subclasses. checkPresent
 * throws NullPointerException on null and otherwise returns its argument.
 */
package ads;

/** A name for the null check, Checks.notNull. */
public final class CommonBindings {
    public static final LeafFactory TASK_RUNNER = new LeafFactory() {
    };
    public static final LeafFactory CRASH_REPORTER_FACTORY = new LeafFactory() {
    };

    private CommonBindings() {
    }

    public static Object checkPresent(Object value) {
        return Checks.notNull(value);
    }
}
