package hostapi;

import errors.ErrorMapper;

public final class Messages extends ErrorMapper {
    private Messages() {}

    /** The host API the UI calls. */
    public interface Api {
    }

    /** A call to the host API. */
    public static final class Request {
    }
}
