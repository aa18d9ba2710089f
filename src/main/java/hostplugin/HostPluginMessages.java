package hostplugin;

import webkitpigeon.WebkitPigeonUtils;

/** The name these handlers give {@link WebkitPigeonUtils#wrapError}. */
public final class HostPluginMessages extends WebkitPigeonUtils {
    private HostPluginMessages() {}
}
