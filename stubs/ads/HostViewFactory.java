// Stands in for the ad service's host view factory.
package ads;

public final class HostViewFactory extends LeafFactory {
    public HostViewFactory(Object... inputs) {
        super(inputs);
    }
}
