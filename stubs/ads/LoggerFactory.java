// Stands in for the ad service's logger factory.
package ads;

public final class LoggerFactory extends LeafFactory {
    public LoggerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new RenderedListener() { };
    }
}
