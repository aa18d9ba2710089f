// Stands in for the ad service's sink factory.
package ads;

public final class SinkFactory extends LeafFactory {
    public SinkFactory(Object... inputs) {
        super(inputs);
    }
}
