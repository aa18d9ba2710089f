// Stands in for the ad service's data factory.
package ads;

public final class DataFactory extends LeafFactory {
    public DataFactory(Object... inputs) {
        super(inputs);
    }
}
