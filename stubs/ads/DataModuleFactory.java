// Stands in for the ad service's data module factory.
package ads;

public final class DataModuleFactory extends LeafFactory {
    public DataModuleFactory(Object... inputs) {
        super(inputs);
    }
}
