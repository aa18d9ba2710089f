/*
 * A ProviderSet created through its builder method, which returns a SetProviderBuilder sized for
 * the given counts.
 */
package ads;

import java.util.List;

public final class SetProvider extends ProviderSet {
    /**
     * Static and mutable, so it is shared by all instances and stays zero until assigned.
     */
    public static int DEFAULT_CAPACITY;
    public static int INIT_MARKER;

    public SetProvider(List individual, List collections) {
        super(individual, collections);
    }

    public static SetProviderBuilder builder(int individualCount, int collectionCount) {
        return new SetProviderBuilder(individualCount, collectionCount);
    }
}
