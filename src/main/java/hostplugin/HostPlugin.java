package hostplugin;

import java.util.HashMap;
import java.util.Map;

/** The host's plugins, looked up by name. */
public final class HostPlugin {
    private final Map<String, Object> modules = new HashMap<>();

    public synchronized void register(String name, Object module) {
        modules.put(name, module);
    }

    /** The plugin registered under that name, or null. */
    public synchronized Object lookup(String name) {
        return modules.get(name);
    }
}
