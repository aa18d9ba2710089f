// Stands in for the ad service's writer factory.
package ads;

public final class WriterFactory extends LeafFactory {
    public WriterFactory(Object... inputs) {
        super(inputs);
    }
}
