package ads;

import java.util.List;

/** A name for the presized list, CollectionUtil.presizedList. */
public final class ListSupport {
    private ListSupport() {
    }

    public static List withCapacity(int size) {
        return CollectionUtil.presizedList(size);
    }
}
