package sharedprefs;

import errors.ErrorMapper;

/** The name these handlers give {@link ErrorMapper#wrapError}. */
public final class LegacyPrefsMessages extends ErrorMapper {
    private LegacyPrefsMessages() {}
}
