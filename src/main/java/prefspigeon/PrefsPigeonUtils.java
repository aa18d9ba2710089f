package prefspigeon;

import webkitpigeon.WebkitPigeonUtils;

/** The name these handlers give {@link WebkitPigeonUtils#wrapError}. */
public final class PrefsPigeonUtils extends WebkitPigeonUtils {
    private PrefsPigeonUtils() {}
}
