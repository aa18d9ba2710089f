// Stands in for the ad service's module extra factory.
package ads;

public final class ModuleExtraFactory extends LeafFactory {
    public ModuleExtraFactory(Object... inputs) {
        super(inputs);
    }
}
