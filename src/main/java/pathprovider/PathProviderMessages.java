package pathprovider;

import webkitpigeon.WebkitPigeonUtils;

/** The name these handlers give {@link WebkitPigeonUtils#wrapError}. */
public final class PathProviderMessages extends WebkitPigeonUtils {
    private PathProviderMessages() {}
}
