// Stands in for the ad service's context signal factory.
package ads;

public final class ContextSignalFactory extends LeafFactory {
    public ContextSignalFactory(Object... inputs) {
        super(inputs);
    }
}
