/*
 * A ProviderSet made of individual providers and collection providers. builder() takes the
 * expected count of each and returns a SourceSetBuilder.
 */
package ads;

import java.util.List;

public final class SourceSet extends ProviderSet {
    public SourceSet(List individual, List collections) {
        super(individual, collections);
    }

    public static SourceSetBuilder builder(int individualCount, int collectionCount) {
        return new SourceSetBuilder(individualCount, collectionCount);
    }
}
