// Stands in for the ad service's host executor factory.
package ads;

public final class HostExecutorFactory extends LeafFactory {
    public HostExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
