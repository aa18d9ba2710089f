/*
 * Builds a SetSource from the individual and collection lists gathered by ProviderSetBuilder,
 * running checkCounts first.
 */
package ads;

public final class SetBuilder extends ProviderSetBuilder {
    public SetBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }

    @Override
    public SetSource build() {
        checkCounts();
        return new SetSource(individual, collections);
    }
}
