package prefs;

import errors.ErrorMapper;

public final class PrefsPigeon extends ErrorMapper {
    private PrefsPigeon() {}

    /** The string-list preferences calls the UI makes on the host. */
    public interface Api {
    }
}
