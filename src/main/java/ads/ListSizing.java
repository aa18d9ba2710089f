package ads;

import java.util.List;

/** A name for the presized list, CollectionUtil.presizedList. */
public final class ListSizing {
    private ListSizing() {
    }

    public static List presized(int size) {
        return CollectionUtil.presizedList(size);
    }
}
