/*
 * A ProviderSet of individual and collection lists. Its builder method sizes a SetFactoryBuilder
 * with the expected count of each.
 */
package ads;

import java.util.List;

public final class SetFactory extends ProviderSet {
    public SetFactory(List individual, List collections) {
        super(individual, collections);
    }

    public static SetFactoryBuilder builder(int individualCount, int collectionCount) {
        return new SetFactoryBuilder(individualCount, collectionCount);
    }
}
