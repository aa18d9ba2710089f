package ads;

public final class SetFactoryBuilder extends ProviderSetBuilder {
    public SetFactoryBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }

    public void add(Object provider) {
        addProvider(provider);
    }

    @Override
    public SetFactory build() {
        checkCounts();
        return new SetFactory(individual, collections);
    }
}
