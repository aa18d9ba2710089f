/*
 * Builds a SetProvider from its gathered lists once checkCounts has run without throwing.
 */
package ads;

public final class SetProviderBuilder extends ProviderSetBuilder {
    public SetProviderBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }

    @Override
    public SetProvider build() {
        checkCounts();
        return new SetProvider(individual, collections);
    }
}
