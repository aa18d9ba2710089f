package pigeon;

import errors.ErrorMapper;
import java.util.ArrayList;

/** The typed preferences setters' error reply, as {@link ErrorMapper} encodes it. */
public final class PigeonErrors {
    private PigeonErrors() {}

    public static ArrayList<Object> wrap(Throwable error) {
        return ErrorMapper.wrap(error);
    }
}
