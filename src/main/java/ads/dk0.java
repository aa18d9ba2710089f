package ads;

import java.util.List;

/** A name for the presized list, CollectionUtil.presizedList. */
public final class dk0 {
    private dk0() {
    }

    public static List n0(int size) {
        return CollectionUtil.presizedList(size);
    }
}
