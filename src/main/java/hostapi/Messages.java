package hostapi;

import errors.ErrorMapper;
import java.util.ArrayList;

public final class Messages {
    private Messages() {}

    /** The host API the UI calls. */
    public interface Api {
    }

    /** A call to the host API. */
    public static final class Request {
    }

    public static ArrayList<Object> wrapError(Throwable error) {
        return ErrorMapper.wrap(error);
    }
}
