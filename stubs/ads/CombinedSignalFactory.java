// Stands in for the ad service's combined signal factory.
package ads;

public final class CombinedSignalFactory extends CollectionLeafFactory {
    public CombinedSignalFactory(Object... inputs) {
        super(inputs);
    }
}
