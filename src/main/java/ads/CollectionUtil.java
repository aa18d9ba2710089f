package ads;

import java.util.ArrayList;
import java.util.List;

/** The presized list of the ad graphs; Factories, Helpers and the other names hand on to it. */
public final class CollectionUtil {
    public static final LeafFactory DEFAULT_PROVIDER = new LeafFactory() {
    };

    private CollectionUtil() {
    }

    /** A list that holds at most size elements: a graph that adds more than it sized fails here. */
    public static List presizedList(int capacity) {
        return new ArrayList<Object>(capacity) {
            @Override
            public boolean add(Object element) {
                if (size() == capacity) {
                    throw new IllegalStateException("More elements than the " + capacity + " sized");
                }
                return super.add(element);
            }
        };
    }
}
