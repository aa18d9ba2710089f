package ads;

import java.util.List;

/** A name for the presized list, CollectionUtil.presizedList. */
public final class DefaultConverter {
    public static List newList(int size) {
        return CollectionUtil.presizedList(size);
    }
}
