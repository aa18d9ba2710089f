// Stands in for the ad service's log buffer factory.
package ads;

public final class LogBufferFactory extends CollectionLeafFactory {
    public LogBufferFactory(Object... inputs) {
        super(inputs);
    }
}
