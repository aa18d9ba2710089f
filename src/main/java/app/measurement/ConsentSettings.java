/*
 * Keeps consent as the set of denied types, so any type not in that set counts as granted.
 */
package app.measurement;

import java.util.Set;

public final class ConsentSettings {

    public final Set<ConsentType> denied;

    public ConsentSettings(final Set<ConsentType> denied) {
        this.denied = denied;
    }

    public boolean isGranted(final ConsentType type) {
        return !denied.contains(type);
    }
}
