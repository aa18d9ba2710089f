/*
 * Finishes a SetFactory: build runs checkCounts first, then passes the gathered lists to
 * SetFactory's constructor.
 */
package ads;

public final class SetFactoryBuilder extends ProviderSetBuilder {
    public SetFactoryBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }

    @Override
    public SetFactory build() {
        checkCounts();
        return new SetFactory(individual, collections);
    }
}
