// Stands in for the ad service's buffer factory.
package ads;

public final class BufferFactory extends LeafFactory {
    public BufferFactory(Object... inputs) {
        super(inputs);
    }
}
