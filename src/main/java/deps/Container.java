package deps;

import java.util.HashMap;
import java.util.Map;

/** The components of the app, each built once by its factory when first asked for. */
public final class Container {
    private final Map<Object, Factory> factories = new HashMap<>();
    private final Map<Object, Object> components = new HashMap<>();

    public synchronized void register(Object key, Factory factory) {
        factories.put(key, factory);
    }

    public synchronized Object get(Object key) {
        Object component = components.get(key);
        if (component == null) {
            component = factories.get(key).create(this);
            components.put(key, component);
        }
        return component;
    }
}
