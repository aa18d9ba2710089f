package app.campaign;

import functions.Predicate;

/** Passes a usable installation id (a non-empty string). */
public final class InstallationIdFilter implements Predicate<Object> {
    @Override
    public boolean test(Object installationId) {
        return installationId instanceof String && !((String) installationId).isEmpty();
    }
}
