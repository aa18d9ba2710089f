package storage;

import errors.ErrorMapper;

public final class Storage extends ErrorMapper {
    private Storage() {}

    /** The app-folder calls the UI makes on the host. */
    public interface Api {
    }
}
