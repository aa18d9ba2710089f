package errors;

import java.util.ArrayList;

/** The preferences API's error reply, as {@link ErrorMapper} encodes it. */
public final class PrefsErrors {
    private PrefsErrors() {}

    public static ArrayList<Object> wrap(Throwable error) {
        return ErrorMapper.wrap(error);
    }
}
