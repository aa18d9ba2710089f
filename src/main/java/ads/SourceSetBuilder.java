package ads;

public final class SourceSetBuilder extends ProviderSetBuilder {
    public SourceSetBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }

    public void add(Object provider) {
        addProvider(provider);
    }

    public void addAll(Object provider) {
        addCollectionProvider(provider);
    }

    @Override
    public SourceSet build() {
        checkCounts();
        return new SourceSet(individual, collections);
    }
}
