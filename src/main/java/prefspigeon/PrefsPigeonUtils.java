package prefspigeon;

import errors.ErrorMapper;

/** The name these handlers give {@link ErrorMapper#wrapError}. */
public final class PrefsPigeonUtils extends ErrorMapper {
    private PrefsPigeonUtils() {}
}
