package ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A provider of a map whose values are built from providers on every get. An entry put as
 * optional is left out while its provider gives null; any other null value fails.
 */
public class ProviderMap implements ValueProvider {
    public final Map providers;
    public final Map optional;

    public ProviderMap(Map providers, Map optional) {
        this.providers = providers;
        this.optional = optional;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public Map get() {
        Map result = new LinkedHashMap();
        for (Object key : providers.keySet()) {
            Object value = ((ValueSource) providers.get(key)).get();
            if (value != null || !optional.containsKey(key)) {
                result.put(key, Checks.notNull(value));
            }
        }
        return Collections.unmodifiableMap(result);
    }
}
