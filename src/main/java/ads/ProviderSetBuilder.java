/*
 * Collects providers into two lists, one for single providers and one for collection providers. On
 * build it checks each list's size against the count fixed at construction, then passes both lists
 * to a new ProviderSet. addElement and add feed the single list through addProvider, and
 * addCollection and addAll feed the collection list through addCollectionProvider; every provider
 * passes Checks.notNull first.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the single and collection providers of a ProviderSet. It is given the count of each;
 * build fails when what was added does not match them.
 */
public class ProviderSetBuilder {
    public final int individualCount;
    public final int collectionCount;
    public final List individual;
    public final List collections;

    public ProviderSetBuilder(int individualCount, int collectionCount) {
        this.individualCount = individualCount;
        this.collectionCount = collectionCount;
        // The counts only set the initial capacity here, so adding more or fewer providers than
        // the counts is accepted until build compares the sizes.
        this.individual = new ArrayList(individualCount);
        this.collections = new ArrayList(collectionCount);
    }

    public void addProvider(Object provider) {
        individual.add(Checks.notNull(provider));
    }

    public void addCollectionProvider(Object provider) {
        collections.add(Checks.notNull(provider));
    }

    public void addElement(Object provider) {
        addProvider(provider);
    }

    public void addCollection(Object provider) {
        addCollectionProvider(provider);
    }

    public void add(Object provider) {
        addProvider(provider);
    }

    public void addAll(Object provider) {
        addCollectionProvider(provider);
    }

    public ProviderSet build() {
        checkCounts();
        return new ProviderSet(individual, collections);
    }

    protected final void checkCounts() {
        // Example: built with (2, 1) and given two singles but no collection, build throws "Sized
        // for 2 and 1 providers, given 2 and 0".
        if (individual.size() != individualCount || collections.size() != collectionCount) {
            throw new IllegalStateException("Sized for " + individualCount + " and " + collectionCount
                    + " providers, given " + individual.size() + " and " + collections.size());
        }
    }
}
