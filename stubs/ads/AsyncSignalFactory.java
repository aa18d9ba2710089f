// Stands in for the ad service's async signal factory.
package ads;

public final class AsyncSignalFactory extends LeafFactory {
    public AsyncSignalFactory(Object... inputs) {
        super(inputs);
    }
}
