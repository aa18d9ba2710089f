package ads;

import java.util.List;

/** A name for the presized list, CollectionUtil.presizedList. */
public final class Factories {
    private Factories() {
    }

    public static List presizedList(int size) {
        return CollectionUtil.presizedList(size);
    }
}
