/*
 * Tracks objects by numeric id in four maps: lookups in both directions, plus a weak and a strong
 * hold on each instance.
 */
package webview;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/** The web view instance registry: the live objects that the UI side names by id. */
public class InstanceManager {
    public final Map<Object, Long> identifiers = new IdentityHashMap<>();
    public final Map<Long, WeakReference<Object>> weakInstances = new HashMap<>();
    public final Map<Long, Object> strongInstances = new HashMap<>();
    public final Map<WeakReference<Object>, Long> weakReferences = new HashMap<>();

    /**
     * One WeakReference is both the weakInstances value and the weakReferences key; adding an id
     * again replaces its id-keyed entries but leaves the old instance's reverse entries.
     */
    public void add(long id, Object instance) {
        WeakReference<Object> reference = new WeakReference<>(instance);
        identifiers.put(instance, id);
        weakInstances.put(id, reference);
        strongInstances.put(id, instance);
        weakReferences.put(reference, id);
    }

    public void register(long id, Object instance) {
        add(id, instance);
    }
}
