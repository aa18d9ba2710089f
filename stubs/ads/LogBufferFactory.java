// Stands in for the ad service's log buffer factory.
package ads;

public final class LogBufferFactory extends LeafFactory {
    public LogBufferFactory(Object... inputs) {
        super(inputs);
    }
}
