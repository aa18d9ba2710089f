package ads;

import java.util.List;

/** A name for the presized list, CollectionUtil.presizedList; and the state factories the root wraps. */
public final class Factories {
    public static final AppValueFactory DEFAULT_STATE = new AppValueFactory();
    public static final AppValueFactory SECONDARY_STATE = new AppValueFactory();

    private Factories() {
    }

    public static List presizedList(int size) {
        return CollectionUtil.presizedList(size);
    }
}
