package ads;

public final class k60 extends ProviderSetBuilder {
    public k60(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }

    public void g(Object provider) {
        addProvider(provider);
    }

    public void c(Object provider) {
        addCollectionProvider(provider);
    }

    public ProviderSet i() {
        checkCounts();
        return new ProviderSet(individual, collections);
    }
}
