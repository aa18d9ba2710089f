package ads;

import collect.Lists;
import java.util.List;

/** A success reply, as {@link Lists#single} makes it. */
public final class Replies {
    private Replies() {}

    public static List<Object> wrapResult(Object result) {
        return Lists.single(result);
    }
}
