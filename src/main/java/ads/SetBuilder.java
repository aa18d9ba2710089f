package ads;

public final class SetBuilder extends ProviderSetBuilder {
    public SetBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }

    public void add(Object provider) {
        addProvider(provider);
    }

    public void addAll(Object provider) {
        addCollectionProvider(provider);
    }

    @Override
    public SetSource build() {
        checkCounts();
        return new SetSource(individual, collections);
    }
}
