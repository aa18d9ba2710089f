// Stands in for the ad service's host event factory.
package ads;

public final class HostEventFactory extends LeafFactory {
    public HostEventFactory(Object... inputs) {
        super(inputs);
    }
}
