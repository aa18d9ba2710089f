package android.support.v4.media;

import functions.Predicate;

/** Passes a usable installation id (a non-empty string); also starts string builders. */
public final class b_2 implements Predicate<Object> {
    public static StringBuilder d(String start) {
        return new StringBuilder(start);
    }

    @Override
    public boolean test(Object installationId) {
        return installationId instanceof String && !((String) installationId).isEmpty();
    }
}
