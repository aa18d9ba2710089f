package ads;

import java.util.List;

/** A name for the presized list, CollectionUtil.presizedList. */
public final class Helpers {
    public static final ValueProvider BASE_PROVIDER = new StaticFactory("BASE_PROVIDER");

    private Helpers() {
    }

    public static List newList(int size) {
        return CollectionUtil.presizedList(size);
    }
}
