/*
 * build() runs the inherited checkCounts() first, then passes the individual and collection lists
 * to a new SourceSet.
 */
package ads;

public final class SourceSetBuilder extends ProviderSetBuilder {
    public SourceSetBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }

    @Override
    public SourceSet build() {
        checkCounts();
        return new SourceSet(individual, collections);
    }
}
