/*
 * Static null checks; checkNotNull returns its argument, or throws NullPointerException without a
 * message.
 */
package app.common;

public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(final T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
