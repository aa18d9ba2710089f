// Stands in for the ad service's mapper factory.
package ads;

public final class MapperFactory extends CollectionLeafFactory {
    public MapperFactory(Object... inputs) {
        super(inputs);
    }
}
