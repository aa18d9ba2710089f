package storage;

import errors.ErrorMapper;
import java.util.ArrayList;

public final class Storage {
    private Storage() {}

    /** The app-folder calls the UI makes on the host. */
    public interface Api {
    }

    public static ArrayList<Object> wrap(Throwable error) {
        return ErrorMapper.wrap(error);
    }
}
