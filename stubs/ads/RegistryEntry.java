// Stands in for the ad service's registry entry that the root's pipeline is built with.
package ads;

public final class RegistryEntry extends LeafFactory {
    public RegistryEntry(Object... inputs) {
        super(inputs);
    }
}
