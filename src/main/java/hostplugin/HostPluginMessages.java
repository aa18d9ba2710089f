package hostplugin;

import errors.ErrorMapper;

/** The name these handlers give {@link ErrorMapper#wrapError}. */
public final class HostPluginMessages extends ErrorMapper {
    private HostPluginMessages() {}
}
