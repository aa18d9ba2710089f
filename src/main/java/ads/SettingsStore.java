package ads;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** The request settings kept for one owner (the app context): a key and the provider of their value. */
public final class SettingsStore {
    private static final Map<Object, SettingsStore> STORES = Collections.synchronizedMap(new WeakHashMap<>());

    public final config.SettingsKey key;
    public final BindingSource valueProvider;

    private SettingsStore(config.SettingsKey key, BindingSource valueProvider) {
        this.key = key;
        this.valueProvider = valueProvider;
    }

    public static SettingsStore from(Object owner) {
        return STORES.computeIfAbsent(owner,
                o -> new SettingsStore(new config.SettingsKey(o), ConstantProvider.of(new SettingsValue())));
    }
}
