// Stands in for the ad service's host factory: hands out a host made from its inputs.
package ads;

public final class HostFactory extends LeafFactory {
    public HostFactory(Object... inputs) {
        super(inputs);
    }
}
