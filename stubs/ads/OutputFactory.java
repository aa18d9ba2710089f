// Stands in for the ad service's output factory.
package ads;

public final class OutputFactory extends LeafFactory {
    public OutputFactory(Object... inputs) {
        super(inputs);
    }
}
