package ads;

import java.io.IOException;

import client.LoadError;

public final class ErrorMapper {
    /** Maps a load failure to its code: invalid request 1, network 2, server's no fill 3, else internal 0. */
    public static LoadError toLoadError(Throwable error, String errorContext) {
        int code = error instanceof IllegalArgumentException ? 1
            : error instanceof IOException ? 2
            : error instanceof AdServerError ? ((AdServerError) error).code : 0;
        return new LoadError(code, errorContext + ": " + error.getMessage());
    }
}
