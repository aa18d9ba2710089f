package sharedprefs;

import webkitpigeon.WebkitPigeonUtils;

/** The name these handlers give {@link WebkitPigeonUtils#wrapError}. */
public final class LegacyPrefsMessages extends WebkitPigeonUtils {
    private LegacyPrefsMessages() {}
}
