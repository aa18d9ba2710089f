// Stands in for the ad service's loader factory.
package ads;

public final class LoaderFactory extends CollectionLeafFactory {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
