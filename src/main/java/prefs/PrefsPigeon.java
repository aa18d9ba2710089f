package prefs;

import errors.ErrorMapper;
import java.util.ArrayList;

public final class PrefsPigeon {
    private PrefsPigeon() {}

    /** The string-list preferences calls the UI makes on the host. */
    public interface Api {
    }

    public static ArrayList<Object> wrap(Throwable error) {
        return ErrorMapper.wrap(error);
    }
}
