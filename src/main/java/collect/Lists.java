package collect;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    private Lists() {}

    /** A success reply: the value alone, at index 0. */
    public static List<Object> single(Object value) {
        List<Object> list = new ArrayList<>();
        list.add(value);
        return list;
    }
}
