package webkit;

import errors.ErrorMapper;
import java.util.ArrayList;

/** The web view proxies' error reply, as {@link ErrorMapper} encodes it. */
public final class WebkitErrors {
    private WebkitErrors() {}

    public static ArrayList<Object> wrap(Throwable error) {
        return ErrorMapper.wrap(error);
    }
}
