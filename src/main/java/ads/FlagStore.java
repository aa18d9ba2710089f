package ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The flag values of the ads runtime, as the configuration delivers them, over the flags' defaults. */
public final class FlagStore {
    public static final FlagStore SHARED = new FlagStore();

    private final Map<Flag, Object> values = new ConcurrentHashMap<>();

    public Object get(Flag flag) {
        Object value = values.get(flag);
        return value != null ? value : flag.defaultValue;
    }

    public Object read(Flag flag) {
        return get(flag);
    }

    public void put(Flag flag, Object value) {
        values.put(flag, value);
    }
}
