// Stands in for the ad service's mapper factory.
package ads;

public final class MapperFactory extends LeafFactory {
    public MapperFactory(Object... inputs) {
        super(inputs);
    }
}
