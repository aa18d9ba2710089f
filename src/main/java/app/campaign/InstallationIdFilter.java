package app.campaign;

import functions.Predicate;

/** Passes a usable installation id (a non-empty string); also starts string builders. */
public final class InstallationIdFilter implements Predicate<Object> {
    public static StringBuilder d(String start) {
        return new StringBuilder(start);
    }

    @Override
    public boolean test(Object installationId) {
        return installationId instanceof String && !((String) installationId).isEmpty();
    }
}
