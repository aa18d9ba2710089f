package ads;

import java.util.Collections;
import java.util.Map;

/** A provider of a map from keys to the providers themselves, which are not built or cached. */
public class LazyProviderMap implements ValueProvider {
    public final Map providers;

    public LazyProviderMap(Map providers) {
        this.providers = providers;
    }

    public static LazyProviderMapBuilder builder() {
        return new LazyProviderMapBuilder();
    }

    @Override
    public Map get() {
        return Collections.unmodifiableMap(providers);
    }
}
