// Stands in for the ad service's storage stats signal factory.
package ads;

public final class StorageStatsSignalFactory extends LeafFactory {
    public StorageStatsSignalFactory(Object... inputs) {
        super(inputs);
    }
}
