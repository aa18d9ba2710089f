package pathprovider;

import errors.ErrorMapper;

/** The name these handlers give {@link ErrorMapper#wrapError}. */
public final class PathProviderMessages extends ErrorMapper {
    private PathProviderMessages() {}
}
