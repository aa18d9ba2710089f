// Stands in for the ad service's loader factory.
package ads;

public final class LoaderFactory extends LeafFactory {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
