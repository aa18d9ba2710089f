package ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A provider of a set merged from two kinds of contribution: each single provider gives one element,
 * each collection provider gives a collection whose elements are all added. A new set is built on
 * every get; no element may be null.
 */
public class ProviderSet implements ValueProvider {
    public final List individual;
    public final List collections;

    public ProviderSet(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    public static ProviderSetBuilder builder(int individualCount, int collectionCount) {
        return new ProviderSetBuilder(individualCount, collectionCount);
    }

    @Override
    public Set get() {
        Set result = new LinkedHashSet();
        for (Object provider : individual) {
            result.add(Checks.notNull(((ValueSource) provider).get()));
        }
        for (Object provider : collections) {
            for (Object element : (Collection) Checks.notNull(((ValueSource) provider).get())) {
                result.add(Checks.notNull(element));
            }
        }
        return Collections.unmodifiableSet(result);
    }

    @Override
    public Set create() {
        return get();
    }
}
