// Stands in for the ad service's module context factory.
package ads;

public final class ModuleContextFactory extends LeafFactory {
    public ModuleContextFactory(Object... inputs) {
        super(inputs);
    }
}
